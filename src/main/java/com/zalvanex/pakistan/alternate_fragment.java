/*
 * Lists the distinct brands linked to the drug held in PharmaDatabase.brand_name, so
 * PharmaDatabase.alternate must have set that field before this view is created. Tapping a brand
 * runs alternate and company for it and opens Tab_Activity with the brand name under the name_drug
 * extra.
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

public class alternate_fragment extends Fragment {
    Alternateadapter alternateadapter;
    ListView listView;

    PharmaDatabase pharmaDatabase;
    SQLiteDatabase sqLiteDatabase;

    Cursor cursor;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alternate, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.list_alternate);
        pharmaDatabase = new PharmaDatabase(getContext());
        sqLiteDatabase = pharmaDatabase.getReadableDatabase();
        // Goes from DRUG through BRAND_DRUG to BRAND; distinct keeps a brand linked to the drug by
        // several BRAND_DRUG rows to a single row.
        cursor = sqLiteDatabase.rawQuery("select distinct BRAND.BNAME from BRAND inner join BRAND_DRUG on BRAND.BID=BRAND_DRUG.BID inner join DRUG on BRAND_DRUG.DID=DRUG.CODE\n" +
                "where DRUG.NAME=?", new String[]{String.valueOf(PharmaDatabase.brand_name)});
        alternateadapter = new Alternateadapter(getContext(), R.layout.alternate_layout);
        listView.setAdapter(alternateadapter);
        // moveToFirst is false on an empty result, which leaves the list empty instead of reading
        // a missing row.
        if (cursor.moveToFirst()) {
            do {
                String brandname = cursor.getString(cursor.getColumnIndex("BNAME"));
                alternateprovider alternateprovider1 = new alternateprovider(brandname);
                alternateadapter.add(alternateprovider1);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The name is read back from the tapped row's view rather than from the adapter by
                // position.
                TextView name_drug = view.findViewById(R.id.brand_name);
                String name_value = name_drug.getText().toString();
                // Runs before startActivity so brand_name is updated for the tapped brand before
                // the next screen starts.
                pharmaDatabase.alternate(name_value);
                pharmaDatabase.company(name_value);
                Intent intent = new Intent(getContext(), Tab_Activity.class);
                intent.putExtra("name_drug", name_value);
                startActivity(intent);
            }
        });
    }
}
