/*
 * Shows each distinct drug, strength, packing and retail price for one brand and one dosage form.
 * The brand comes from the static Tab_Activity.named and the form from the "druglist" intent
 * extra, and both are bound into one query in onCreate. Each result row becomes a DrugFormProvider
 * in a DrugformAdapter. The adapter is attached only after the cursor has been read to the end and
 * the database closed.
 */
package com.zalvanex.pakistan;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DataFormListActivity extends AppCompatActivity {
ListView listView;
    PharmaDatabase pharmaDatabase;
    SQLiteDatabase sqLiteDatabase;
    AdView mAdView;
    Cursor cursor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_form);
         mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dd3426")));
        actionBar.setTitle(" Pharma pakistan");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action_pharma3);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
       listView=findViewById(R.id.druglist);
        Intent intent=getIntent();
        // When the extra is missing, form is null, and String.valueOf below turns it into the
        // four-letter text "null" before it is bound to the query.
        String form=intent.getStringExtra("druglist");
        pharmaDatabase=new PharmaDatabase(getApplicationContext());
        sqLiteDatabase=pharmaDatabase.getReadableDatabase();
       DrugformAdapter drugformAdapter=new DrugformAdapter(getApplicationContext(),R.layout.list_item);
       // distinct drops repeated rows when the same drug, strength, packing and price appear under
       // several BRAND_DRUG links. The brand name and the form fill the two parameters in that
       // order.
       cursor=sqLiteDatabase.rawQuery("select distinct DRUG.NAME,BRAND_DRUG.MG "+",BRAND_DRUG.PACKING"+",BRAND_DRUG.RETIALPRICE"+
                " from DRUG inner join BRAND on BRAND.BID=BRAND_DRUG.BID"+
               " inner join BRAND_DRUG on BRAND_DRUG.DID=DRUG.CODE where BRAND.BNAME=?"+
               " and BRAND_DRUG.FORM=?",new String[]{String.valueOf(Tab_Activity.named),String.valueOf(form)});
        if(cursor.moveToFirst()){
            do{
                String name=cursor.getString(cursor.getColumnIndex("NAME"));
                String mg=cursor.getString(cursor.getColumnIndex("MG"));
                String packing=cursor.getString(cursor.getColumnIndex("PACKING"));
                String price=cursor.getString(cursor.getColumnIndex("RETIALPRICE"));
                // Values are passed in the column order NAME, MG, PACKING, RETIALPRICE.
                DrugFormProvider drugFormProvider=
                        new DrugFormProvider(name,mg,packing,price);
                drugformAdapter.add(drugFormProvider);
            }while(cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        listView.setAdapter(drugformAdapter);
    }

}
