package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
