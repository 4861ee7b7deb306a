/*
 * Builds a brand's page. The brand from the extra is kept in the static named. The header shows
 * whatever the last company() call left in CompanyProvider's static getters, so a page opened
 * without that call shows stale or empty values. The drugs tab gets the brand as its "drug"
 * argument. The forms and alternates tabs carry no arguments, so they depend on named being set
 * before the pager's adapter creates them.
 */
package com.zalvanex.pakistan;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the brand passed in the "name_drug" extra, its company as company() left it in
 * CompanyProvider, and three tabs: the brand's drugs, its forms and its alternates.
 */
public class Tab_Activity extends AppCompatActivity {
    // form_fragment and DataFormListActivity read the brand from here.
    static String named;
    TextView brand, name, address, phone, fax;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dd3426")));
        // Being static, named holds the brand of the most recently created page, shared by every
        // instance.
        named = getIntent().getStringExtra("name_drug");

        brand = findViewById(R.id.brand);
        name = findViewById(R.id.company_name);
        address = findViewById(R.id.company_address);
        phone = findViewById(R.id.company_phone);
        fax = findViewById(R.id.company_fax);
        brand.setText(named);
        name.setText(CompanyProvider.getName());
        address.setText(CompanyProvider.getAddress());
        phone.setText(CompanyProvider.getPhone());
        fax.setText(CompanyProvider.getFax());

        viewPager = findViewById(R.id.pager);
        // FragmentPagerAdapter calls getItem only for a page whose fragment the manager doesn't
        // hold yet, so each tab's fragment is normally built once and reattached afterwards.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("drug", named);
                    drugs_fragment fragment = new drugs_fragment();
                    fragment.setArguments(bundle);
                    return fragment;
                } else if (position == 1) {
                    return new form_fragment();
                }
                // Any position other than 0 or 1 lands here; getCount keeps it at 2.
                return new alternate_fragment();
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The array must hold getCount entries: position 2, for example, gives
                // "Alternates", and a fourth page would throw ArrayIndexOutOfBoundsException.
                return new String[]{"Drugs", "Forms", "Alternates"}[position];
            }
        });
    }
}
