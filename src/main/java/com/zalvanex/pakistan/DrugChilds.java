/*
 * Holds one drug line item, with its name, strength, packing and price, all as strings. Each field
 * starts null and changes only through its setter, and DrugHeader groups these items under a
 * category.
 */
package com.zalvanex.pakistan;

public class DrugChilds {
    private String drug, gram,packing, price;


    public String getDrug() {
        return drug;
    }

    public void setDrug(final String drug) {
        this.drug = drug;
    }

    public String getGram() {
        return gram;
    }

    public void setGram(final String gram) {
        this.gram = gram;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(final String packing) {
        this.packing = packing;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(final String price) {
        this.price = price;
    }
}
