// Stand-in for the ad SDK's AdListener (play-services-ads, not served): a native ad load's
// failure, and the shown native ad's impression and click.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
