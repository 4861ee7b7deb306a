/*
 * Keeps the brand passed to the constructor; getBrand returns it unchanged, null included.
 */
package com.zalvanex.pakistan;

/**
 * Holds one brand name, a row of alternate_fragment's list.
 */
public class alternateprovider {
    String brand;

    public alternateprovider(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }
}
