// Stand-in for the ad SDK's NativeAdOptions (play-services-ads, not served).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
