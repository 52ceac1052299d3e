/*
 * Displays the activity_culture layout when created and keeps no state or behaviour of its own
 * beyond it.
 */
package com.daltano.thebeautyofguadaloupe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class culture extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_culture);
    }
}
