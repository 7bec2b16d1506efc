// Stand-in for the ad SDK's MobileAds (play-services-ads, an ad service: not served, not rebuilt).
// Loads never reach the network: every ad unit loads, except those a run or test lists in
// failingAdUnitIds; clickOnShow makes a shown full-screen ad report a click.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class MobileAds {
    public static final Set<String> failingAdUnitIds = new HashSet<>();
    public static boolean clickOnShow;
    private static RequestConfiguration requestConfiguration;

    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** What a full-screen ad's show() reports: shown, impression, a click when asked for, dismissed. */
    public static void showFullScreen(FullScreenContentCallback callback) {
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        if (clickOnShow) callback.onAdClicked();
        callback.onAdDismissedFullScreenContent();
    }
}
