package com.facebook.ads;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
