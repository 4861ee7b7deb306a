package com.zalvanex.pakistan;

import java.util.ArrayList;

public class DrugHeader {
    private String category;
    /**
     * Null until set. The getter returns this same list, so changes through either path are
     * shared.
     */
    public ArrayList<DrugChilds> chilsdArrayList;

    public String getCategory() {
        return category;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public ArrayList<DrugChilds> getChilsdArrayList() {
        return chilsdArrayList;
    }

    public void setChilsdArrayList(final ArrayList<DrugChilds> chilsdArrayList) {
        this.chilsdArrayList = chilsdArrayList;
    }
}
