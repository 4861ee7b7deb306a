/*
 * An activity that only sets activity_list as its content; it reads no data and sets no listeners.
 */
package com.zalvanex.pakistan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class listActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
    }
}
