/*
 * Keeps the form code passed to the constructor and returns it unchanged from getForm.
 */
package com.zalvanex.pakistan;

/**
 * Holds one form code of a brand, such as Tabs, a row of form_fragment's list.
 */
public class DrugFormlistProvider {
    String form;

    public DrugFormlistProvider(String form) {
        this.form = form;
    }

    public String getForm() {
        return form;
    }
}
