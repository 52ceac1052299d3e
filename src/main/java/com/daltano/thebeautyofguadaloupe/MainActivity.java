/*
 * Home screen of the app. It loads a banner ad and an interstitial ad, then wires four buttons:
 * two open in-app sections and two open web pages through ACTION_VIEW. Every button handler
 * follows the same order: it starts the target first, then shows the interstitial if it has
 * finished loading, and otherwise writes a debug log line. All four handlers share the one
 * interstitialAd field. Pressing back opens a dialog that can't be dismissed and that offers to
 * exit, stay, or open the rating page.
 */
package com.daltano.thebeautyofguadaloupe;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    /**
     * These are assigned in onCreate only after setContentView, because findViewById searches the
     * layout set there.
     */
    private Button buttonc,buttonh,buttonm,buttonr;
    private AdView mAdView;

    /**
     * One interstitial serves the whole screen. Its load is requested once in onCreate, and each
     * click handler reads isLoaded on it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The load is requested at creation so an ad can be ready before the first tap; isLoaded
        // returns false until it finishes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The completion callback is empty, so nothing here waits for initialization, and the ad
        // requests above and below go ahead regardless.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

    buttonc=findViewById(R.id.btncountry);
    buttonh=findViewById(R.id.btnhumanity);
    buttonm=findViewById(R.id.btnmore);
    buttonr=findViewById(R.id.btnra);


    // Navigation does not depend on the ad: the activity is started first, and the interstitial is
    // shown afterwards only when one is loaded.
    buttonc.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            moveToActivitycountry();
            if(interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }else
            {
                // This branch runs while the load is still pending or after it failed; the tap has
                // already navigated, so this log line is the only extra effect.
                Log.d("TAG","connect internet please.");
            }
        }
    });
        buttonh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToActivityhumanity();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        buttonm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToActivitymor();
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }else
                {
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        buttonr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToActivityrat();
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

    private void moveToActivitycountry() {
        Intent intent = new Intent(this,country.class);
        startActivity(intent);
    }
    private void moveToActivityhumanity() {
        Intent intent = new Intent(this,humanity.class);
        startActivity(intent);
    }
    /**
     * Opens an external web page with ACTION_VIEW; startActivity throws ActivityNotFoundException
     * if no installed app can handle the URI.
     */
    private void moveToActivitymor() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=example+developer"));
        startActivity(intent);
    }
    private void moveToActivityrat() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.daltano.thebeautyofguadaloupe"));
        startActivity(intent);
    }
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // setCancelable(false) stops the back key and outside taps from dismissing the dialog, so
        // the user must pick one of the three buttons.
        builder.setMessage("Are you sure you want to exit?").setCancelable(false).setNegativeButton("No",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Stays on the home screen.
                dialogInterface.cancel();
            }
        }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // super.onBackPressed is never called, so this button is the only way the back key
                // finishes the activity.
                finish();
            }
        }).setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the same address as moveToActivityrat. The dialog closes on the tap, and
                // the home screen stays open underneath.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.daltano.thebeautyofguadaloupe"));
                startActivity(intent);
            }
        });

        AlertDialog alert=builder.create();
        alert.show();
    }

}
