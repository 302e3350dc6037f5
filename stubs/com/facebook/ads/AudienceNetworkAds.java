package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }

    /**
     * Answers a load later on the main thread, as the real SDK does after the network: an ad with a
     * placement id loads, one without it fails.
     */
    static void answer(final Ad ad, final String placementId, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(ad, new AdError("No placement id"));
                } else {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
