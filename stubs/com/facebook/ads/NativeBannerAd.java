package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }
}
