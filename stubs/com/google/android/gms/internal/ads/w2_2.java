// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package com.google.android.gms.internal.ads;

public class w2_2 extends app.ads.component.Product {}
