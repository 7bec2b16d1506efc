// Stand-in for the ad SDK's internal HTTP helper (obfuscated x1_2). ConnectionOpener reads it from
// AdsRuntime and calls none of its members.
package com.google.android.gms.internal.ads;

public final class x1_2 {}
