// Stand-in for the ad SDK's NativeAdView (play-services-ads, not served): the view a native ad is
// shown in; registering the ad records its impression, a click on the view records a click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setOnClickListener(view -> nativeAd.recordClick());
        nativeAd.recordImpression();
    }
}
