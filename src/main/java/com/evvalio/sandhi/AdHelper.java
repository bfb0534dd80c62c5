/*
 * Asks the banner with id adView in the activity's current layout to load a default request. Call
 * it after setContentView, or the lookup gives null and loadAd throws.
 */
package com.evvalio.sandhi;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads the banner of the screen's layout (id adView).
 */
public final class AdHelper {
    private AdHelper() {}

    public static void loadAds(Activity activity) {
        AdView adView = (AdView) activity.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
