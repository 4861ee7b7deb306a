/*
 * On start, fills PharmaDatabase's static name lists and binds them to two autocomplete fields.
 * Picking a drug runs formula with it and opens Overview. Picking a brand runs alternate and
 * company with it and opens Tab_Activity. The screens opened read what these calls leave in static
 * state, so each call must finish before startActivity.
 */
package com.zalvanex.pakistan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

/**
 * The launcher: searches the brand names that collectBrandNames puts into
 * PharmaDatabase.brandNames and the drug names that collectDrugNames puts into
 * PharmaDatabase.drugNames.
 */
public class MainActivity extends AppCompatActivity {
    AutoCompleteTextView brands, drugs;
    PharmaDatabase pharmaDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dd3426")));

        pharmaDatabase = new PharmaDatabase(getApplicationContext());
        // Both lists are filled before the adapters below are built over them, so suggestions
        // exist as soon as the user types.
        pharmaDatabase.collectBrandNames(PharmaDatabase.TABLE_NAME_A);
        pharmaDatabase.collectDrugNames();
        brands = findViewById(R.id.brand_search);
        drugs = findViewById(R.id.drug_search);
        brands.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, PharmaDatabase.brandNames));
        drugs.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, PharmaDatabase.drugNames));

        drugs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // formula fills the static fields that Overview reads, so it runs first.
                pharmaDatabase.formula((String) parent.getItemAtPosition(position));
                startActivity(new Intent(getApplicationContext(), Overview.class));
            }
        });
        brands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the filtered drop-down, and getItemAtPosition reads that same
                // adapter, so nm is the name that was tapped.
                String nm = (String) parent.getItemAtPosition(position);
                pharmaDatabase.alternate(nm);
                // Tab_Activity's onCreate shows CompanyProvider's values, so company must run
                // before the page starts.
                pharmaDatabase.company(nm);
                Intent intent = new Intent(getApplicationContext(), Tab_Activity.class);
                // The key must match Tab_Activity's getStringExtra; it carries the brand despite
                // its name.
                intent.putExtra("name_drug", nm);
                startActivity(intent);
            }
        });
    }
}
