// Stand-in for the ad SDK's internal runtime singleton; ConnectionOpener reads its HTTP helper.
package app.ads.runtime;

import com.google.android.gms.internal.ads.x1_2;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final x1_2 httpHelper = new x1_2();
}
