/*
 * Wraps one drug name, given at construction and replaceable through setDrug.
 */
package com.zalvanex.pakistan;

public class DrugProvider {
String Drug;
    public DrugProvider(String drug){
        this.Drug=drug;
    }

    public String getDrug() {
        return Drug;
    }

    public void setDrug(String drug) {
        Drug = drug;
    }
}
