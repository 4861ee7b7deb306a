/*
 * Lists the distinct brand names linked, through the BRAND_DRUG table, to the drug whose name is
 * held in the static PharmaDatabase.nameformula, and opens Tab_Activity for a tapped brand. The
 * query runs once in onCreate. Its rows are copied into BrandAdapter as Brandprovider items, and
 * the cursor and database are closed before any tap can happen. A tap reads the brand name back
 * from the row's view, passes it to two PharmaDatabase methods, and sends it as the "name_drug"
 * extra.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BrandActivity extends AppCompatActivity {
ListView listView;
    PharmaDatabase pharmaDatabase;
    SQLiteDatabase sqLiteDatabase;
    BrandAdapter brandAdapter;
    Cursor cursor;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand);
         mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar=getSupportActionBar();

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dd3426")));
        listView=findViewById(R.id.brand_list);
 pharmaDatabase=new PharmaDatabase(getApplicationContext());
        sqLiteDatabase=pharmaDatabase.getReadableDatabase();

        // distinct collapses a brand that is linked to the drug through several BRAND_DRUG rows
        // into a single entry. The drug name is bound as a query parameter, not joined into the
        // SQL text.
        cursor=sqLiteDatabase.rawQuery("select distinct BRAND.BNAME from BRAND inner join BRAND_DRUG on BRAND.BID=BRAND_DRUG.BID inner join DRUG on BRAND_DRUG.DID=DRUG.CODE\n" +
                "where DRUG.NAME=?",new String[]{String.valueOf(PharmaDatabase.nameformula)});
        brandAdapter=new BrandAdapter(getApplicationContext(),R.layout.brand_layout);
        listView.setAdapter(brandAdapter);
         // moveToFirst returns false on an empty result, so a drug with no brands leaves the list
         // empty without entering the loop.
         if(cursor.moveToFirst()){
             do{
                 String Bname=cursor.getString(cursor.getColumnIndex("BNAME"));
                 Brandprovider brandprovider=new Brandprovider(Bname);
                 brandAdapter.add(brandprovider);
             }

             while(cursor.moveToNext());
         }
         cursor.close();
         sqLiteDatabase.close();

      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

              // The name comes from the tapped row's brands_name view, so the brand_layout row
              // must contain that id.
              TextView textView=
                      view.findViewById(R.id.brands_name);
              String nm=textView.getText().toString();
           pharmaDatabase.alternate(nm);
              pharmaDatabase.company(nm);
              Intent intent=new Intent(getApplicationContext(),Tab_Activity.class);
              intent.putExtra("name_drug",nm);
              startActivity(intent);

          }
      });
    }


}
