/*
 * Loads and shows Audience Network ads for the screens. A native ad, a native banner and a banner
 * are each placed in a container with a fixed layout ID, and an interstitial is shown as soon as
 * it loads, behind a progress dialog. Every loader reads its placement ID from the ServerURL
 * application object, so ads can only be requested after init_ads has succeeded. FC_native and
 * FC_nativebanner store the calling activity in contexts. The inflateAd methods look up their
 * containers through contexts, and FC_interstital creates its ad with it, so one of those two
 * loaders must run first on the same instance.
 */
package com.rallaria.rallaria_cricket_guide;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public class toolads {
    ServerURL serverURL;
    ProgressDialog dialog;
    InterstitialAd interstitialAd;
    /**
     * The context passed to the constructor; the screens pass their activity. It is used to create
     * the native ads and to inflate their views.
     */
    Context ctx;
    /**
     * Within this class, set only by FC_native and FC_nativebanner; null before either runs.
     */
    public  Activity contexts;
    /**
     * The latest native ad; its listener compares against this field to ignore callbacks from an
     * older load.
     */
    public NativeAd fbnativeADS;
    LinearLayout adContainer;
    private NativeAdLayout nativeAdLayout_nativebanners;
    private LinearLayout adView_nativebanners;
    private NativeBannerAd nativeBannerAds;
    private NativeAdLayout fb_native;
    private LinearLayout adView;








    public toolads(Context ctx){
        this.ctx = ctx;

    }



    /**
     * The layout, view and ad arguments are stored, then superseded. A new NativeBannerAd is built
     * from the native banner placement ID, and inflateAd finds its container by R.id.native_banner
     * on contexts, so that ID must exist in the calling activity.
     */
    public void FC_nativebanner(final NativeAdLayout adLayout_nativebanner, final LinearLayout adView_nativebanner, NativeBannerAd nativeBannerAd,final Activity contexts){
        serverURL = (ServerURL) ctx.getApplicationContext();
        this.nativeAdLayout_nativebanners = adLayout_nativebanner;
        this.adView_nativebanners = adView_nativebanner;
        this.nativeBannerAds  = nativeBannerAd;
        this.contexts = contexts;
        nativeBannerAd = new NativeBannerAd(ctx,serverURL.getFacebook_NB());
        this.nativeBannerAds = nativeBannerAd;
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for any ad but the newest. If this method runs twice, the first
                // ad's onAdLoaded returns here because nativeBannerAds now points at the second
                // ad.
                if (nativeBannerAds == null || nativeBannerAds != ad) {
                    return;
                }

                inflateAd(nativeBannerAds);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Load errors reach the empty onError, so no view is added and the container stays empty.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
    }


    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier registration before the views are registered again at the end.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout_nativebanners = contexts.findViewById(R.id.native_banner);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Inflate the Ad view.
        adView_nativebanners = (LinearLayout) inflater.inflate(R.layout.nativebannerfacebook, nativeAdLayout_nativebanners, false);
        nativeAdLayout_nativebanners.addView(adView_nativebanners);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView_nativebanners.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(ctx, nativeBannerAd, nativeAdLayout_nativebanners);
        // Emptied before adding, so the AdChoices icon appears once, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView_nativebanners.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView_nativebanners.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView_nativebanners.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView_nativebanners.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView_nativebanners.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button respond to taps; the icon view is passed separately as the
        // ad icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registering the ClickableViews
        nativeBannerAd.registerViewForInteraction(adView_nativebanners, nativeAdIconView, clickableViews);
    }

    public void FC_native(NativeAdLayout adLayout,LinearLayout adsLayout,NativeAd nativeAd,Activity contexts){
        this.contexts = contexts;
        this.fbnativeADS = nativeAd;
        this.fb_native = adLayout;
        this.adView = adsLayout;
        serverURL = (ServerURL) ctx.getApplicationContext();
        // SDK initialization happens only in this loader, and both activities call FC_native
        // before their other ad loaders.
        AudienceNetworkAds.initialize(ctx);

        nativeAd = new NativeAd(ctx,serverURL.getFacebook_Native_Id());
        this.fbnativeADS = nativeAd;
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (fbnativeADS == null || fbnativeADS != ad){
                    return;
                }
                inflateAd(fbnativeADS);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The load is asynchronous; inflateAd runs from onAdLoaded only while the loaded ad is
        // still fbnativeADS.
        fbnativeADS.loadAd(fbnativeADS.buildLoadAdConfig().withAdListener(adListener).build());
    }


    /**
     * Takes the activity as a parameter instead of using contexts, so it does not depend on call
     * order. It requests a fixed 50dp-high banner, and no listener is attached, so nothing here
     * reacts to the load result.
     */
    public void FC_banner(View viewContent,Activity activity){
        serverURL = (ServerURL) activity.getApplicationContext();
        AdView adView = new AdView(activity,serverURL.getFacebook_Banner_Id(), AdSize.BANNER_HEIGHT_50);
        adContainer = viewContent.findViewById(R.id.bannerface);
        adContainer.addView(adView);
        adView.loadAd();
    }

    public void FC_interstital( Activity activity) {

        // The spinner blocks outside taps while the ad loads. Displayed, dismissed and error each
        // dismiss it; onAdLoaded instead shows the ad and leaves the dismissal to
        // onInterstitialDisplayed.
        dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Loading");
        dialog.setMessage("Loading ads Please wait...");
        dialog.setIndeterminate(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        serverURL = (ServerURL) ctx.getApplicationContext();
        // Built with contexts, not the activity argument, so FC_native or FC_nativebanner must
        // have run on this instance first.
        interstitialAd = new InterstitialAd(contexts,serverURL.getFacebook_Interstital());

        InterstitialAd.InterstitialLoadAdConfig loadingconfig = interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // The isShowing check makes repeat dismissals harmless: onInterstitialDisplayed
                // closes the dialog, and the later onInterstitialDismissed finds it already
                // closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as it loads; display then triggers onInterstitialDisplayed,
                // which closes the spinner.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build();
        interstitialAd.loadAd(loadingconfig);
    }


    /**
     * Same steps as the native banner version, but it inflates R.layout.nativefacebook into
     * R.id.native_ad and adds body text and a media view.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        fb_native = contexts.findViewById(R.id.native_ad);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        adView = (LinearLayout) inflater.inflate(R.layout.nativefacebook, fb_native, false);
        fb_native.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(ctx, nativeAd, fb_native);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        MediaView iconView = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole ad view with separate media and icon views, and makes only the title
        // and the button clickable.
        nativeAd.registerViewForInteraction(adView,nativeAdMedia,iconView,clickableViews);
    }
}
