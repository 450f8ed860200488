package com.velsafen.viphaku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class NextActivity extends AppCompatActivity {

    Button nextButton;
    ImageView dollarImage;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        nextButton = findViewById(R.id.nextButton);
        dollarImage = findViewById(R.id.dollarImage);
        Bundle extras = getIntent().getExtras();
        final String message = extras.getString("dollar");

        this.setTitle(message);
        if (message.equals("10$ Gift Card")) {

            dollarImage.setBackgroundResource(R.drawable.ten);
        }
        else if(message.equals("20$ Gift Card")){

            dollarImage.setBackgroundResource(R.drawable.twenty);

        }
        else if(message.equals("50$ Gift Card")){

            dollarImage.setBackgroundResource(R.drawable.fifty);

        }
        else{
            dollarImage.setBackgroundResource(R.drawable.hundred);
        }



        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent in = new Intent(NextActivity.this, CodeGenerateActivity.class);
                in.putExtra("dollar", message);
                startActivity(in);
            }
        });

    }

}
