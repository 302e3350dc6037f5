package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }
}
