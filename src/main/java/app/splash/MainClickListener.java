/*
 * One click listener class serves several main-screen views, and the action code fixed at
 * construction picks the behaviour. Code 0 opens the sliding menu, 1 opens the server list, 2
 * requests connect or close, 3 offers email contact, and any other code opens the web screen.
 * Every branch that touches the sliding menu throws if the activity's sliding field is still null.
 */
package app.splash;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;


import kotlin.jvm.internal.Intrinsics;
import app.network.ConnectionState;
import com.elridex.fastcat.ui.MainActivity;
import com.elridex.fastcat.ui.ServersActivity;
import com.elridex.fastcat.ui.WebActivity;
import menu.SlidingMenu;
import menu.SlidingMenuView;
import viewmodel.ConnectDetailViewModel;

public final class MainClickListener implements View.OnClickListener {
    public final int action;

    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        int i = this.action;
        switch (i) {
            case 0:
                MainActivity mainActivity = this.activity;
                SlidingMenu slidingMenu = mainActivity.sliding;
                if (slidingMenu == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sliding");
                    throw null;
                } else {
                    ((SlidingMenuView) slidingMenu).openMenu(true, 1.0f);
                    return;
                }
            case 1:
                MainActivity mainActivity3 = this.activity;
                mainActivity3.startActivity(new Intent(mainActivity3, ServersActivity.class));
                return;
            case 2:
                MainActivity mainActivity5 = this.activity;
                // The choice uses the service state stored on MainActivity, not the view model's
                // current value. If that state reports canStop, the UI state becomes CLOSING;
                // otherwise it becomes CONNECTING.
                boolean canStop = MainActivity.serviceState.canStop;
                ConnectDetailViewModel viewModel = mainActivity5.getViewModel();
                MutableLiveData<ConnectionState> stateData;
                ConnectionState connectionState;
                if (canStop) {
                    stateData = viewModel.connectionState;
                    connectionState = ConnectionState.CLOSING;
                } else {
                    stateData = viewModel.connectionState;
                    connectionState = ConnectionState.CONNECTING;
                }
                // setValue must run on the main thread, which click callbacks do, and observers of
                // connectionState receive the new value.
                stateData.setValue(connectionState);
                return;
            case 3:
                MainActivity mainActivity7 = this.activity;
                SlidingMenu slidingMenu2 = mainActivity7.sliding;
                if (slidingMenu2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sliding");
                    throw null;
                } else {
                    // The menu is closed first, whichever way the mail lookup turns out.
                    slidingMenu2.closeMenu();
                    Uri uri = Uri.parse("mailto:" + "support@app.example");
                    // Finds activities that handle a mailto SENDTO intent, then counts only those
                    // whose package also has a launch intent. For example, three matches of which
                    // one has no launch intent give a count of 2.
                    Iterable queryIntentActivities = mainActivity7.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_SENDTO, uri), 0);
                    Iterator it = queryIntentActivities.iterator();
                    int mailAppCount = 0;
                    // Count mail apps that can actually be launched
                    while (it.hasNext()) {
                        if (mainActivity7.getPackageManager().getLaunchIntentForPackage(((ResolveInfo) it.next()).activityInfo.packageName) != null) {
                            mailAppCount++;
                        }
                    }
                    // The support address is also set as CC, as a one-element string array.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri).putExtra(Intent.EXTRA_CC, new String[]{"support@app.example"});
                    Intent createChooser = Intent.createChooser(emailIntent, "Contact us");
                    // With no launchable mail app, or no chooser, the contact address is shown in
                    // a short toast instead of opening a mail app.
                    if (mailAppCount <= 0 || createChooser == null) {
                        Toast.makeText(mainActivity7, "Contact us by email:" + "support@app.example", Toast.LENGTH_SHORT).show();
                    } else {
                        mainActivity7.startActivity(createChooser);
                    }
                    return;
                }
            default:
                MainActivity mainActivity9 = this.activity;
                SlidingMenu slidingMenu3 = mainActivity9.sliding;
                if (slidingMenu3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sliding");
                    throw null;
                } else {
                    // The default branch covers every action code other than 0 to 3.
                    slidingMenu3.closeMenu();
                    mainActivity9.startActivity(new Intent(mainActivity9, WebActivity.class));
                    return;
                }
        }
    }
}
