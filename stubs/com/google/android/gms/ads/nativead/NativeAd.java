// Stand-in for the ad SDK's NativeAd (play-services-ads, not served): a plain loaded ad that
// reports its impression and clicks, through NativeAdView, to the AdListener of its load.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private AdListener adListener;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Ad";
    }

    public void destroy() {
        adListener = null;
    }

    void recordImpression() {
        if (adListener != null) adListener.onAdImpression();
    }

    void recordClick() {
        if (adListener != null) adListener.onAdClicked();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
