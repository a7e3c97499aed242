package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads banner size. With no ad server, AdView shows no banner, so
 * the size is taken and not kept.
 */
public class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width is ignored here, while the SDK derives a banner height from it.
        return new AdSize();
    }
}
