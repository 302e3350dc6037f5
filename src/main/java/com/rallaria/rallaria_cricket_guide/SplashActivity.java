/*
 * Shows the splash layout and hands itself to ServerURL.init_ads, which replaces it with
 * MainActivity once the ad IDs arrive, or shows a retry dialog on failure.
 */
package com.rallaria.rallaria_cricket_guide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    ServerURL server;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sscren);
        server = (ServerURL) getApplicationContext();
        server.init_ads(this);

    }


}
