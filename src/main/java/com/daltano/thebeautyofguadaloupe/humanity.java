/*
 * Second topic menu, opened by the home screen's humanity button: three buttons start the
 * demographics, culture and sport activities. onCreate sets up the banner and interstitial ads.
 * Each handler starts its activity before showing the interstitial if it is loaded, and otherwise
 * logs a debug line.
 */
package com.daltano.thebeautyofguadaloupe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class humanity extends AppCompatActivity {
    private Button buttondemographic,buttonculture,buttonsport;

    private AdView mAdView;

    /**
     * A new interstitial is created for each instance of this activity. Its load request runs once
     * in onCreate, so isLoaded reflects only that request.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_humanity);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The initialization result is ignored, and the loads on either side of this call proceed
        // without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        // These lookups run after setContentView(activity_humanity). If an id is missing from that
        // layout, the setOnClickListener calls below throw.
        buttondemographic=findViewById(R.id.btndemographic);
        buttonculture=findViewById(R.id.btnculture);
        buttonsport=findViewById(R.id.btnsport);

        // The next screen is requested first, so navigation has already begun when the
        // interstitial, if loaded, is shown.
        buttondemographic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToActivitydemographic();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    // This branch runs when no ad has loaded yet or loading failed; navigation has
                    // already happened.
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        buttonculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToActivityculture();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        buttonsport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToActivitysport();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    Log.d("TAG","connect internet please.");
                }
            }
        });
    }
    /**
     * These are private helpers, each called from one click handler, and each starts an explicit
     * Intent to a class in this package.
     */
    private void moveToActivitydemographic() {
        Intent intent = new Intent(this,demographics.class);
        startActivity(intent);
    }
    private void moveToActivityculture() {
        Intent intent = new Intent(this,culture.class);
        startActivity(intent);
    }
    private void moveToActivitysport() {
        Intent intent = new Intent(this,sport.class);
        startActivity(intent);
    }
}
