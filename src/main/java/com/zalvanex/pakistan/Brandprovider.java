/*
 * The constructor fixes the brand and getBrand hands it back unchanged, null included.
 */
package com.zalvanex.pakistan;

/**
 * Holds one brand name, a row of BrandActivity's list.
 */
public class Brandprovider {
    String brand;

    public Brandprovider(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }
}
