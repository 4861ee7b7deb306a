/*
 * Shows the reference text for one drug, from overview through storage, taken from static
 * PharmaDatabase fields, and offers two buttons leading to the dosage and brand screens. An
 * interstitial ad is requested at creation and requested again each time one is closed. Either
 * button starts the next screen and then shows the interstitial, but only if one has finished
 * loading. The dosage button first calls three PharmaDatabase methods with
 * PharmaDatabase.nameformula and then starts DosageActivity.
 */
package com.zalvanex.pakistan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Overview extends AppCompatActivity {
TextView overview,characteristic,indications,contraindications,interaction,

interference,effects,risk,warning,storage;

    Button dosage;
    Button drugs;
   AdView mAdView;
    Dataprovider dataprovider;

    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview);

        mInterstitialAd = new InterstitialAd(this);

// Ad unit id comes from the string resources
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Reloading in onAdClosed prepares the next ad, since an interstitial that has been shown
        // cannot be shown a second time.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
               mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }

        });




                      mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
   ActionBar actionBar=getSupportActionBar();

       actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dd3426")));

        dosage=findViewById(R.id.dosage);
        drugs=findViewById(R.id.brands);
        overview=findViewById(R.id.overview);
        characteristic=findViewById(R.id.characteristic);
        indications=findViewById(R.id.indication);
        contraindications=findViewById(R.id.contraindication);
        interaction=findViewById(R.id.interaction);
        interference=findViewById(R.id.interference);
        effects=findViewById(R.id.effects);
        risk=findViewById(R.id.risk);
       warning=findViewById(R.id.warning);
        storage=findViewById(R.id.storage);
        // The texts are copied once here, so they match the static fields as they stand when this
        // screen is created.
        overview.setText(PharmaDatabase.overview);
      characteristic.setText(PharmaDatabase.characteristic);
        indications.setText(PharmaDatabase.indications);
        contraindications.setText(PharmaDatabase.contraindications);
        interaction.setText(PharmaDatabase.interactions);
        interference.setText(PharmaDatabase.interference);
        effects.setText(PharmaDatabase.effects);
        risk.setText(PharmaDatabase.risk);
        warning.setText(PharmaDatabase.warning);
        storage.setText(PharmaDatabase.storage);
        dosage.setOnClickListener(new View.OnClickListener() {
  @Override
  public void onClick(View v) {
         // A new helper is made on each click. Each info call's result is closed at once and the
         // helper is closed afterwards, so nothing from this click stays open while DosageActivity
         // runs.
         PharmaDatabase pharmaDatabase=new PharmaDatabase(getApplicationContext());
pharmaDatabase.adultinfo(PharmaDatabase.nameformula).close();
      pharmaDatabase.nanoinfo(PharmaDatabase.nameformula).close();
      pharmaDatabase.paedricinfo(PharmaDatabase.nameformula).close();
      pharmaDatabase.close();
  Intent intent=new Intent(getApplicationContext(),DosageActivity.class);
  startActivity(intent);
      // isLoaded is false while a request is still pending or after it has failed, and in that
      // case the new screen opens with no ad.
      if (mInterstitialAd.isLoaded()) {
          mInterstitialAd.show();
      }
  }
        });
        drugs.setOnClickListener(new View.OnClickListener() {
  @Override
  public void onClick(View v) {

  Intent intent=new Intent(getApplicationContext(),BrandActivity.class);
  startActivity(intent);
      if (mInterstitialAd.isLoaded()) {
          mInterstitialAd.show();
      }
  }
        });

    }



}
