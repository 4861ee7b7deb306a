package com.zalvanex.pakistan;

public class DrugChilds {
    /**
     * The fields are static but the accessors are instance methods, so all instances share one
     * drug, gram, packing and price.
     */
    private static String drug, gram,packing, price;


    public String getDrug() {
        return drug;
    }

    public void setDrug(final String drug) {
        DrugChilds.drug = drug;
    }

    public String getGram() {
        return gram;
    }

    public void setGram(final String gram) {
        DrugChilds.gram = gram;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(final String packing) {
        DrugChilds.packing = packing;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(final String price) {
        DrugChilds.price = price;
    }
}
