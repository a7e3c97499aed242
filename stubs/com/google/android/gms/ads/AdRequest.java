package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request: it carries nothing, since no ad server is asked.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
