package com.facebook.ads;

import android.content.Context;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        AudienceNetworkAds.answer(this, placementId, listener);
    }

    /**
     * Displays at once and always returns true, even unloaded; the SDK displays only a loaded ad.
     */
    public boolean show() {
        listener.onInterstitialDisplayed(this);
        return true;
    }

    public class InterstitialLoadAdConfig {
        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
