package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads banner view (the ad SDK is served by no registry reached
 * here). There is no ad server: the view loads nothing and stays empty, 0 px in size.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    /**
     * With no ad server, neither the unit id nor the size is used.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * No ad server is reached, so no ad is shown.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void resume() {
    }

    public void pause() {
    }

    /**
     * This releases nothing, while the SDK's destroy frees the ad view.
     */
    public void destroy() {
    }
}
