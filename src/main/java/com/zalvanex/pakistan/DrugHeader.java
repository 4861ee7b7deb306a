/*
 * Pairs a category name with a list of DrugChilds, and both start null. The getter returns the
 * stored list itself, so any change made through it alters this header.
 */
package com.zalvanex.pakistan;

import java.util.ArrayList;

public class DrugHeader {
    private String category;
    public ArrayList<DrugChilds> childsArrayList;

    public String getCategory() {
        return category;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public ArrayList<DrugChilds> getChildsArrayList() {
        return childsArrayList;
    }

    public void setChildsArrayList(final ArrayList<DrugChilds> childsArrayList) {
        this.childsArrayList = childsArrayList;
    }
}
