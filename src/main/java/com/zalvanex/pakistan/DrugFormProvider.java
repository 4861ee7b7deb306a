/*
 * Four strings fixed by the constructor in the order formula, mgram, pack, price and returned
 * unchanged by their getters; nothing is parsed, so price stays text, and since all four share one
 * type, swapped arguments still compile.
 */
package com.zalvanex.pakistan;

/**
 * One drug of a brand in one form: its name, strength, packing and retail price, as
 * DrugformAdapter shows them.
 */
public class DrugFormProvider {
    String formula;
    String mgram;
    String pack;
    String price;

    public DrugFormProvider(String formula, String mgram, String pack, String price) {
        this.formula = formula;
        this.mgram = mgram;
        this.pack = pack;
        this.price = price;
    }

    public String getFormula() {
        return formula;
    }

    public String getMgram() {
        return mgram;
    }

    public String getPack() {
        return pack;
    }

    public String getPrice() {
        return price;
    }
}
