package com.velsafen.viphaku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DollarChooseActivity extends AppCompatActivity {

    ImageView ten, twenty, fifty, hundred;



    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dollar_choose);


        mAdView = findViewById(R.id.adView);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mAdView.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        ten = findViewById(R.id.ten);
        twenty = findViewById(R.id.twenty);
        fifty = findViewById(R.id.fifty);
        hundred = findViewById(R.id.hundred);
        Bundle extras = getIntent().getExtras();
        final String message = extras.getString("key");
        this.setTitle(message);





        ten.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(DollarChooseActivity.this, NextActivity.class);
                in.putExtra("dollar", "10$ Gift Card");
                startActivity(in);
            }
        });
        twenty.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(DollarChooseActivity.this, NextActivity.class);
                in.putExtra("dollar", "20$ Gift Card");
                startActivity(in);
            }
        });
        fifty.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(DollarChooseActivity.this, NextActivity.class);
                in.putExtra("dollar", "50$ Gift Card");
                startActivity(in);
            }
        });
        hundred.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(DollarChooseActivity.this, NextActivity.class);
                in.putExtra("dollar", "100$ Gift Card");
                startActivity(in);
            }
        });

    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
