/*
 * An activity that only runs the base onCreate; it sets no layout or content.
 */
package com.zalvanex.pakistan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class dosage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        }
}
