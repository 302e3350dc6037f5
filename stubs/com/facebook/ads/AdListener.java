package com.facebook.ads;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
