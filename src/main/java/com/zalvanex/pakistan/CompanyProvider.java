/*
 * Stores one company's name, address, phone and fax in static fields, so the whole process shares
 * a single record. Each setter overwrites the value that every other reader then sees, and a value
 * that was never set reads as null.
 */
package com.zalvanex.pakistan;

public class CompanyProvider {
    private static String name;
    private static String address;
    private static String phone;
    private static String fax;

    public static String getName() {
        return name;
    }

    public static void setName(String name) {
        CompanyProvider.name = name;
    }

    public static String getAddress() {
        return address;
    }

    public static void setAddress(String address) {
        CompanyProvider.address = address;
    }

    public static String getPhone() {
        return phone;
    }

    public static void setPhone(String phone) {
        CompanyProvider.phone = phone;
    }

    public static String getFax() {
        return fax;
    }

    public static void setFax(String fax) {
        CompanyProvider.fax = fax;
    }



}
