/*
 * Topic menu reached from the home screen's first button: each of five buttons starts one topic
 * activity. onCreate loads a banner and an interstitial the way MainActivity does. Every click
 * handler starts its activity first, then shows the interstitial if it has finished loading, and
 * otherwise logs a debug line. The handlers and navigation helpers share no state other than the
 * interstitial.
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

public class country extends AppCompatActivity {
    /**
     * All five buttons get their listeners in onCreate. Each id must exist in activity_country, or
     * findViewById returns null and the setOnClickListener call throws.
     */
    private Button buttongouvern,buttontourism,buttonhistory,buttongeography,buttontransport;

    private AdView mAdView;

    /**
     * This interstitial is separate from the home screen's; a new one is created and loaded each
     * time this activity is created.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The callback is empty, so the ad loads above and below do not wait for initialization to
        // complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        buttongouvern=findViewById(R.id.btngoverne);
        buttontourism=findViewById(R.id.btntourisme);
        buttonhistory=findViewById(R.id.btnhistory);
        buttongeography=findViewById(R.id.btngeography);
        buttontransport=findViewById(R.id.btntransport);

        // The topic screen starts before the ad check, so a missing or failed ad never blocks
        // navigation.
        buttongouvern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToActivitygouvernance();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    // The tag and message are identical in every handler of all three activities,
                    // so the log alone does not show which button was tapped.
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        buttontourism.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToActivitytourism();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        buttonhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToActivityhistory();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        buttongeography.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToActivitygeography();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        // This is the last of the five handlers, and it keeps the same start-then-ad order as the
        // others.
        buttontransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToActivitytransport();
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
     * These helpers are private, and each is called only from its matching click handler above.
     */
    private void moveToActivitytourism() {
        Intent intent = new Intent(this,tourism.class);
        startActivity(intent);
    }
    private void moveToActivityhistory() {
        Intent intent = new Intent(this,history.class);
        startActivity(intent);
    }
    private void moveToActivitygouvernance() {
        Intent intent = new Intent(this,governance.class);
        startActivity(intent);
    }
    private void moveToActivitygeography() {
        Intent intent = new Intent(this,geography.class);
        startActivity(intent);
    }
    private void moveToActivitytransport() {
        Intent intent = new Intent(this,transport.class);
        startActivity(intent);
    }
}
