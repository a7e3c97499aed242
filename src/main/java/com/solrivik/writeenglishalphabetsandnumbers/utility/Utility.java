/*
 * Holds static helpers that open a URL in an external app, check for an active network, and place
 * an adaptive AdMob banner. loadBannerAd is the entry point for the banner. It checks
 * connectivity, creates an AdView with the unit ID from resources and adds it to the layout.
 * loadBanner then sizes the view to the screen width through getAdSize and starts the request.
 */
package com.solrivik.writeenglishalphabetsandnumbers.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solrivik.writeenglishalphabetsandnumbers.R;

public class Utility {

    public static void openBrowser(@NonNull Context context, String url) {

        // A null or empty URL is ignored without an error.
        if (url == null || url.equals("")) return;

        // An ActivityNotFoundException, thrown when no app handles the intent, or a
        // NullPointerException is caught and ignored, so the call just does nothing.
        try {

            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        } catch (NullPointerException | ActivityNotFoundException ignore) {
        }
    }

    private static AdSize getAdSize(Activity activity) {
        if (activity == null) return null;

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, the width the adaptive size expects. For
        // example, 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Use the anchored adaptive AdSize
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

    }

    private static void loadBanner(AdView adView, Activity activity) {

        if (adView == null || activity == null)
            return;

        // Create an ad request. Check your logcat output for the hashed device ID to
        // get test ads on a physical device. e.g.
        // "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize(activity);
        if (adSize == null)
            return;

        // The size is set before loadAd because AdView needs an ad size before it can load.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    public static boolean isConnectingToInternet(@NonNull Activity activity){
        ConnectivityManager connectivity = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            Network activeNetwork = connectivity.getActiveNetwork();
            // With no active network the method returns false before it queries capabilities.
            if (activeNetwork == null)
                return false;
            NetworkCapabilities networkCapabilities = connectivity.getNetworkCapabilities(activeNetwork);
            // Counts a Wi-Fi, cellular, Ethernet or Bluetooth transport as online. This checks
            // only the transport type, not whether the network actually reaches the internet.
            if (networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the new AdView so the caller can keep it. Returns null when either argument is null
     * or no network is found, and then nothing is added to the layout.
     */
    public static AdView loadBannerAd(RelativeLayout relativeLayout, Activity activity){
        AdView mAdView = null;
        if (relativeLayout == null || activity == null)
            return null;
        if (isConnectingToInternet(activity)){
            mAdView = new AdView(activity);
            mAdView.setAdUnitId(activity.getString(R.string.banner_admob_id));
            // The view is attached before loadBanner runs, so if loadBanner returns early the view
            // stays in the layout without an ad.
            relativeLayout.addView(mAdView);
            loadBanner(mAdView,activity);
            return mAdView;
        }
       return mAdView;
    }
}
