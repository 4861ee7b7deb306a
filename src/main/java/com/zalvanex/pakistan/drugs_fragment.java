/*
 * Lists the distinct drugs linked to the brand passed in the drug argument, reading them once in
 * onViewCreated and closing the database afterwards. Tapping a drug runs PharmaDatabase.formula on
 * its name, which fills the static drug fields, and only then starts Overview, so the fields are
 * set before that screen opens.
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

public class drugs_fragment extends Fragment {
    Drugadapter drugadapter;
    ListView listView;
    PharmaDatabase pharmaDatabase;
    SQLiteDatabase sqLiteDatabase;
    Cursor cursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drugs, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.list_drug);
        pharmaDatabase = new PharmaDatabase(getContext());
        sqLiteDatabase = pharmaDatabase.getReadableDatabase();
        // getArguments must be non-null here; if the drug key is missing, getString gives null,
        // String.valueOf makes it the text null, and the list comes out empty unless a brand has
        // that name.
        String brandname = this.getArguments().getString("drug");
        cursor = sqLiteDatabase.rawQuery("select distinct DRUG.NAME from DRUG inner join BRAND on BRAND.BID=BRAND_DRUG.BID inner join BRAND_DRUG on BRAND_DRUG.DID=DRUG.CODE\n" +
                "where BRAND.BNAME=?", new String[]{String.valueOf(brandname)});
        drugadapter = new Drugadapter(getContext(), R.layout.drug_layout);
        listView.setAdapter(drugadapter);
        // The do-while only runs after moveToFirst succeeds, so each row, including the first, is
        // added once.
        if (cursor.moveToFirst()) {
            do {
                String drugname = cursor.getString(cursor.getColumnIndex("NAME"));
                DrugProvider drugProvider = new DrugProvider(drugname);
                drugadapter.add(drugProvider);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The click handler opens its own PharmaDatabase, so it does not depend on the database
        // closed here.
        sqLiteDatabase.close();
        listView.setOnItemClickListener(onItemClickListener);
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            TextView name_drug = view.findViewById(R.id.drug_name);
            String name_value = name_drug.getText().toString();
            new PharmaDatabase(getContext()).formula(name_value);
            Intent intent_d = new Intent(getContext(), Overview.class);
            startActivity(intent_d);

        }
    };
}
