package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elridex.fastcat.APP;
import com.fastcat.privacyprotect.R;

/**
 * View helpers of the screens: the bindings' adapters (server flag, connection state image, text
 * and visibility), the status bar spacer and the sliding background; and the network check.
 */
public final class ViewHelpers {

    /** Whether a network is connected. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) APP.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Gives a status bar spacer the height of the status bar. */
    public static void applyStatusBarHeight(View statusBar) {
        int id = statusBar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = id > 0 ? statusBar.getResources().getDimensionPixelSize(id) : 0;
        statusBar.setLayoutParams(params);
    }

    /** Shows the flag of a server by its name ("country-city"); others get the fast server mark. */
    public static void applyFlag(ImageView view, String name) {
        String country = name == null ? "" : name.split("-")[0];
        int flag;
        switch (country) {
            case "United Kingdom":
                flag = R.mipmap.flag_uk;
                break;
            case "United States":
                flag = R.mipmap.flag_us;
                break;
            case "France":
                flag = R.mipmap.flag_fr;
                break;
            default:
                flag = R.mipmap.flag_fast;
        }
        view.setImageResource(flag);
    }

    /** Connected, connecting or closing, and disconnected (also before any state) images. */
    public static void applyConnectionState(ImageView view, ConnectionState state) {
        if (state == ConnectionState.CONNECT) {
            view.setImageResource(R.mipmap.state_connect);
        } else if (state == ConnectionState.CONNECTING || state == ConnectionState.CLOSING) {
            view.setImageResource(R.mipmap.state_connecting);
        } else {
            view.setImageResource(R.mipmap.state_disconnect);
        }
    }

    public static void applyConnectionState(TextView view, ConnectionState state) {
        if (state == ConnectionState.CONNECT) {
            view.setText(R.string.state_connect);
        } else if (state == ConnectionState.CONNECTING) {
            view.setText(R.string.state_connecting);
        } else if (state == ConnectionState.CLOSING) {
            view.setText(R.string.state_closing);
        } else {
            view.setText(R.string.state_disconnect);
        }
    }

    /** While connecting or closing the controls are hidden, so no second request starts. */
    public static void applyConnectionVisibility(View view, ConnectionState state) {
        boolean busy = state == ConnectionState.CONNECTING || state == ConnectionState.CLOSING;
        view.setVisibility(busy ? View.INVISIBLE : View.VISIBLE);
    }

    /** Rounds the corners of the sliding content's background by radiusDp. */
    public static void applyCornerRadius(View background, Context context, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, R.color.main_bg));
        drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        background.setBackground(drawable);
    }
}
