/*
 * Shows a banner ad and lists the distinct dosage forms stored in BRAND_DRUG for the brand named
 * in Tab_Activity.named, which must be set before this view is created. Tapping a form turns its
 * label into a short code and opens DataFormListActivity with that code under the druglist extra.
 */
package com.zalvanex.pakistan;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class form_fragment extends Fragment {
    ListView listView;
    ArrayList<DrugHeader> headerlist;
    PharmaDatabase pharmaDatabase;
    SQLiteDatabase sqLiteDatabase;
    Cursor cursor;
    Cursor cursor1;
    static String form;
    AdView mAdView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form, container, false);
        //Ad

        mAdView = view.findViewById(R.id.adView);
        // A default request built with no targeting; the banner starts loading while the view is
        // being created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.lvExp);
        headerlist = new ArrayList<>();
        pharmaDatabase = new PharmaDatabase(getContext());
        sqLiteDatabase = pharmaDatabase.getReadableDatabase();
        DrugFormListAdapter drugFormListAdapter = new DrugFormListAdapter(getContext(), R.layout.layout_list);
        // The brand comes from the static Tab_Activity.named, not from fragment arguments; a null
        // value becomes the text null and yields no forms.
        cursor = sqLiteDatabase.rawQuery("select distinct BRAND_DRUG.FORM from BRAND_DRUG inner join BRAND on BRAND.BID=BRAND_DRUG.BID where BRAND.BNAME=?", new String[]{String.valueOf(Tab_Activity.named)});
        // Each FORM value becomes one list row; an empty result leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                String form = (cursor.getString(cursor.getColumnIndex("FORM")));
                DrugFormlistProvider drugFormlistProvider = new DrugFormlistProvider(form);
                drugFormListAdapter.add(drugFormlistProvider);

            } while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        // The adapter is attached after it is filled and after the database is closed, since the
        // rows are already copied into providers.
        listView.setAdapter(drugFormListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                TextView textView = view.findViewById(R.id.lblListHeader);
                String text = textView.getText().toString();
                // Maps labels to codes by exact, case-sensitive match: Tablets becomes Tabs and
                // Eye Ointment becomes Eye Oint, Drops stays Drops, and any other label passes
                // through unchanged.
                if (text.equals("Injections")) {
                    text = "Inj";
                } else if (text.equals("Suspensions")) {
                    text = "Susp";
                } else if (text.equals("Drops")) {
                    text = "Drops";
                } else if (text.equals("Tablets")) {
                    text = "Tabs";
                } else if (text.equals("Capsules")) {
                    text = "Caps";
                } else if (text.equals("Eye Ointment")) {
                    text = "Eye Oint";
                } else if (text.equals("Ointment")) {
                    text = "Oint";
                }
                // DataFormListActivity gets the short code, not the shown label, under the
                // druglist key.
                Intent intent = new Intent(getContext(), DataFormListActivity.class);
                intent.putExtra("druglist", text);
                startActivity(intent);
            }
        });



    }
}
