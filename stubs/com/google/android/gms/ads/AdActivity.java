// Stand-in for the ad SDK's AdActivity (play-services-ads, not served): the screen full-screen ads
// run in; the app only refers to the class.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
