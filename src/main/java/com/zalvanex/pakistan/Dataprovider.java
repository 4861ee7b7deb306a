/*
 * Holds dose, frequency, route and instruction text in four private fields.
 */
package com.zalvanex.pakistan;

public class Dataprovider {
    private String dose;
    private String freq;
    private String route;
    private String instruction;

}
