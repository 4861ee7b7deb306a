/*
 * Displays dosage text for three patient groups, adult, nano and paedric, each with single, dose,
 * frequency, route and instruction entries. Every value is read from static fields of
 * PharmaDatabase during onCreate, so the screen shows whatever those fields hold at that moment.
 * Overview's dosage button calls adultinfo, nanoinfo and paedricinfo just before starting this
 * screen. Nothing is refreshed afterwards, so a later change to those fields does not reach a
 * screen that is already open.
 */
package com.zalvanex.pakistan;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DosageActivity extends AppCompatActivity {
    TextView Adose,Afreq,Aroute,Ainstruction,Asingle;
    TextView Ndose,Nfreq,Nroute,Ninstruction;
    TextView Nsingle;
    TextView Pdose,Pfreq,Proute,Pinstruction,Psingle;
   AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dosage);
                     mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar=getSupportActionBar();

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dd3426")));






        //adult
        Asingle=findViewById(R.id.Asingle);
        Adose=findViewById(R.id.ADose);
        Afreq=findViewById(R.id.Afreq);
        Aroute=findViewById(R.id.Aroute);
        Ainstruction=findViewById(R.id.Ainstruction);

        // TextView treats a null text as empty, so a field that was never filled shows as a blank
        // entry.
        Adose.setText(PharmaDatabase.Adose);
        Asingle.setText(PharmaDatabase.Asingle);
        Afreq.setText(PharmaDatabase.Afreq);
        Aroute.setText(PharmaDatabase.Aroute);
        Ainstruction.setText(PharmaDatabase.Ainstruction);
        //nano

        Nsingle=findViewById(R.id.Nsingle);
        Ndose=findViewById(R.id.Ndose);
        // This frequency view uses the id freqN, which breaks the pattern of the other ids, so the
        // layout must define exactly that id.
        Nfreq=findViewById(R.id.freqN);
        Nroute=findViewById(R.id.Nroute);
        Ninstruction=findViewById(R.id.Ninstruction);

        Ndose.setText(PharmaDatabase.Ndose);
        Nsingle.setText(PharmaDatabase.Nsingle);
        Nfreq.setText(PharmaDatabase.Nfreq);
        Nroute.setText(PharmaDatabase.Nroute);
        Ninstruction.setText(PharmaDatabase.Ninstruction);

        //paedric

        Psingle=findViewById(R.id.Psingle);
        Pdose=findViewById(R.id.Pdose);
        Pfreq=findViewById(R.id.Pfreq);
        Proute=findViewById(R.id.Proute);
        Pinstruction=findViewById(R.id.Pinstruction);

        Pdose.setText(PharmaDatabase.Pdose);
        Psingle.setText(PharmaDatabase.Psingle);

        Pfreq.setText(PharmaDatabase.Pfreq);
        Proute.setText(PharmaDatabase.Proute);
        Pinstruction.setText(PharmaDatabase.Pinstruction);





    }


}
