package com.facebook.ads;

/* Plain stand-in for the Audience Network SDK, an ad service not served here: it lets toolads run. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
