/*
 * Lists five tappable steps and opens ACT_DT for the chosen one, passing its number, 1 to 5, as
 * the "click" extra. onCreate inflates the layout and calls buildui, which binds the five cards to
 * this activity's onClick. Through adshere, buildui then loads a native ad, a banner and an
 * interstitial with one toolads instance.
 */
package com.rallaria.rallaria_cricket_guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class tipsactivity extends AppCompatActivity implements View.OnClickListener   {

    ServerURL API_ADS;

    ConstraintLayout descrip1,descrip2,descrip3,descrip4,descrip5;
    Intent intent;
    toolads toolads;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView,viewads;
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitytips);

        buildui();

    }
    public void buildui(){
        API_ADS = (ServerURL)getApplicationContext();
        descrip3 = findViewById(R.id.click3);
        descrip4 = findViewById(R.id.click4);
        descrip5 = findViewById(R.id.click5);
        descrip1 = findViewById(R.id.click1);
        descrip2 = findViewById(R.id.click2);
        descrip1.setOnClickListener(this);
        descrip2.setOnClickListener(this);
        descrip3.setOnClickListener(this);
        descrip4.setOnClickListener(this);
        descrip5.setOnClickListener(this);
        toolads = new toolads(this);
        intent = getIntent();
        adshere();

    }



    /**
     * FC_native runs before FC_interstital because it stores this activity in toolads, and the
     * interstitial is created with that activity. FC_banner looks up R.id.bannerface inside
     * viewads; since findViewById also matches the view it is called on, the banner lands in
     * viewads itself.
     */
    public void adshere() {
       nativeAdLayout = findViewById(R.id.native_ad);
       nativeAdLayout.setVisibility(View.VISIBLE);
       toolads.FC_native(nativeAdLayout,adView,nativeAd,this);
       viewads = findViewById(R.id.bannerface);
       viewads.setVisibility(View.VISIBLE);
       toolads.FC_banner(viewads,this);


        toolads.FC_interstital(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Maps the tapped card's ID to its step; for example, click4 opens ACT_DT showing step4_desc
     * and img4. A view without one of these IDs does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.click1:
                throwintenet(1);
                break;
            case R.id.click2:
                throwintenet(2);
                break;
            case R.id.click3:
                throwintenet(3);
                break;
            case R.id.click4:
                throwintenet(4);
                break;
            case R.id.click5:
                throwintenet(5);
                break;
        }
    }
    public void throwintenet(int click){
        // The extra key must stay "click" to match getIntExtra in ACT_DT.
        Intent intent = new Intent(this, ACT_DT.class);
        intent.putExtra("click",click);
        startActivity(intent);

    }


}
