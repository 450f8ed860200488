package com.velsafen.viphaku;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.security.SecureRandom;

public class CodeGenerateActivity extends AppCompatActivity {

    private TextView txt;
    private Button btnDisplay, activateCode;
    private RadioButton lenButton;
    private RadioGroup codeSelect;
    private TextView formatInstruct;

    final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    SecureRandom rnd = new SecureRandom();

    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_generate);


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
        Bundle dollar = getIntent().getExtras();
        final String message = dollar.getString("dollar");
        this.setTitle(message);


        txt = findViewById(R.id.firstTextView);
        btnDisplay = findViewById(R.id.btnGenerate);
        codeSelect = findViewById(R.id.lenGroup);
        formatInstruct = findViewById(R.id.selectFormate);
        activateCode = findViewById(R.id.activateCode);


        btnDisplay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                generate(v);
            }
        });

        txt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.
                        newPlainText("Code", txt.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Code Copied", Toast.LENGTH_SHORT).show();

            }
        });

        activateCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String txtShare = txt.getText().toString();

                String PlayStore = "https://play.google.com/store/apps/details?id=com.velsafen.viphaku\n\n";

                String Hashtag = "Get Free #Stream #Spotify #XboxLive, #GameTwist " +
                        "#Wallmart #Paypal #Netflix #PSN #Mincraft #PromoCode #GooglePlay #Paytm #Amazon #Ebay";


                Toast.makeText(getApplicationContext(), txtShare, Toast.LENGTH_SHORT).show();


                Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Application");
                txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, "My Gift Code \n" + txtShare +
                        "\n\n I suggest to use this application and get your gift code\n" + PlayStore
                        + Hashtag + "\n\nMy latest gift code\n" + txtShare);

                startActivity(Intent.createChooser(txtIntent, "Share"));
            }
        });

    }


    public void generate(View view) {
        String A = randomString(5) + "-" + randomString(5) + "-" +
                randomString(5);
        String B = randomString(5) + "-" + randomString(5) + "-" +
                randomString(5) + "-" + randomString(5) + System.getProperty("line.separator") + "-" + randomString(5);
        String C = randomString(4) + "-" + randomString(6) + "-" +
                randomString(5);
        String D = randomString(4) + "-" + randomString(4) + "-" +
                randomString(4);
        String E = randomString(4) + "-" + randomString(4) + "-" +
                randomString(4) + "-" + randomString(4) + "-" + randomString(4);

        int selecteGroup = codeSelect.getCheckedRadioButtonId();
        lenButton = findViewById(selecteGroup);


        if (selecteGroup == R.id.radioButton1) {
            txt.setText(A);
        }
        if (selecteGroup == R.id.radioButton2) {
            txt.setText(B);
        }
        if (selecteGroup == R.id.radioButton3) {
            txt.setText(C);
        }

        if (selecteGroup == R.id.radioButton4) {
            txt.setText(D);
        }

        if (selecteGroup == R.id.radioButton5) {
            txt.setText(E);
        }
    }


    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    // Builds a random string of the given length from the characters in AB
    String randomString(int len) {

        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));

        return sb.toString();
    }
}
