package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    /** Shows the placement id, so the screen tells which configured id reached the banner. */
    public void loadAd() {
        setText(placementId);
    }
}
