/*
 * Builds MainActivity through setup, so its onCreate loads the names into both search fields'
 * adapters. Then prints one line per field: the label, a colon, and every adapter item in index
 * order, separated by spaces.
 */
package com.zalvanex.pakistan;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, which stands in for the device, and prints what the launcher
 * offers: the names in its brand and drug search fields. Not a test; the README's start command
 * runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("Brands", ((AutoCompleteTextView) main.findViewById(R.id.brand_search)).getAdapter());
        print("Drugs", ((AutoCompleteTextView) main.findViewById(R.id.drug_search)).getAdapter());
    }

    static void print(String label, ListAdapter names) {
        StringBuilder line = new StringBuilder(label + ":");
        // getCount covers the whole adapter because nothing has been typed to filter it; an empty
        // list prints the label alone.
        for (int i = 0; i < names.getCount(); i++) {
            line.append(" ").append(names.getItem(i));
        }
        System.out.println(line);
    }
}
