/*
 * Shows one step of the guide, picked by the integer extra "click" that tipsactivity puts on the
 * intent, as a text and a background image. It also loads a native ad, a native banner ad and an
 * interstitial through one toolads instance. onCreate binds the views, starts the three ad loads,
 * fills the step with datadesc, and wires the button that opens the store listing for
 * Static_Server.packageapp.
 */
package com.rallaria.rallaria_cricket_guide;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

public class ACT_DT extends AppCompatActivity {


    TextView All_Desc;
    Button btn;
    LinearLayout adView,adView_nativebanners;
    NativeAd nativeAd;
    NativeBannerAd nativeBannerAds;
    ImageView imageView;
    Intent intent;
    ServerURL serverapi;
    CardView btndownloads;
    private NativeAdLayout nativelayout;
    private NativeAdLayout Facebook_native;
    toolads toolads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_seedata);

        btndownloads = findViewById(R.id.btns);

        serverapi = (ServerURL) getApplicationContext();
        toolads = new toolads(this);

        imageView = findViewById(R.id.imageView7);
        All_Desc = findViewById(R.id.descriptions);
        Facebook_native = findViewById(R.id.native_ad);
        Facebook_native.setVisibility(View.VISIBLE);
        // adView and nativeAd are still null here. FC_native builds its own ad and inflates its
        // own view into R.id.native_ad, and it also stores this activity in toolads, which
        // FC_interstital needs.
        toolads.FC_native(Facebook_native,adView,nativeAd,this);

        nativelayout = findViewById(R.id.native_banner);
        toolads.FC_nativebanner(nativelayout,adView_nativebanners,nativeBannerAds,this);


        // Must follow FC_native or FC_nativebanner, because the interstitial is created with the
        // activity those calls store in toolads.
        toolads.FC_interstital(this);
        intent = getIntent();
        // A missing extra yields 0, which matches no case in datadesc, so the layout's own text
        // and image stay.
        int click = intent.getIntExtra("click",0);
        datadesc(click);
        btn = findViewById(R.id.buttn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    //if play store installed attempt to open
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Static_Server.packageapp)));
                } catch (ActivityNotFoundException e) {
                    //otherwise open the store page in a browser
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Static_Server.packageapp)));
                }
            }
        });

    }



    /**
     * Maps steps 1 to 5 to their string and drawable; for example, click 3 sets step3_desc and
     * img3. The image is set as a background, so it is stretched to the view's bounds.
     */
    void datadesc(int click){
        switch (click){
            case 1:
                All_Desc.setText(getString(R.string.step1_desc));
                imageView.setBackgroundResource(R.drawable.img1);
                break;
            case 2:
                All_Desc.setText(getString(R.string.step2_desc));
                imageView.setBackgroundResource(R.drawable.img2);
                break;
            case 3:
                All_Desc.setText(getString(R.string.step3_desc));
                imageView.setBackgroundResource(R.drawable.img3);
                break;
            case 4:
                All_Desc.setText(getString(R.string.step4_desc));
                imageView.setBackgroundResource(R.drawable.img4);
                break;
            case 5:
                All_Desc.setText(getString(R.string.step5_desc));
                imageView.setBackgroundResource(R.drawable.img5);
                break;

        }

    }
}
