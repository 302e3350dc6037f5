package com.facebook.ads;

import android.content.Context;
import android.view.View;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
