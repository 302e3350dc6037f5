package com.facebook.ads;

import android.content.Context;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AudienceNetworkAds.answer(this, placementId, listener);
    }

    public void unregisterView() {
    }

    // The texts name the placement id, so a screen shows which configured id reached it.
    public String getAdvertiserName() {
        return "Advertiser " + placementId;
    }

    public String getAdBodyText() {
        return "Ad body for " + placementId;
    }

    public String getAdSocialContext() {
        return "Placement " + placementId;
    }

    public String getAdCallToAction() {
        return "Open " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored by " + placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public class NativeLoadAdConfig {
        public NativeLoadAdConfig withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
