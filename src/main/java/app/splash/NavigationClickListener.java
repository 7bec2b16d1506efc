/*
 * A close listener shared by three screens. The constructor overload sets the kind, and onClick
 * casts target back to that screen type. The result and web screens simply finish, while the
 * server screen exits through showAdAndExit.
 */
package app.splash;

import android.view.View;

import com.elridex.fastcat.ui.ResultActivity;
import com.elridex.fastcat.ui.ServersActivity;
import com.elridex.fastcat.ui.WebActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * target is typed Object so one field can hold any of the three activities. Each constructor
     * sets kind and target together, which keeps the casts in onClick matched.
     */
    public final Object target;

    public NavigationClickListener(ResultActivity resultActivity) {
        this.kind = 0;
        this.target = resultActivity;
    }

    public NavigationClickListener(ServersActivity serversActivity) {
        this.kind = 1;
        this.target = serversActivity;
    }

    public NavigationClickListener(WebActivity webActivity) {
        this.kind = 2;
        this.target = webActivity;
    }

    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 0:
                ResultActivity resultActivity = (ResultActivity) this.target;
                resultActivity.finish();
                return;
            case 1:
                ServersActivity serversActivity = (ServersActivity) this.target;
                serversActivity.showAdAndExit();
                return;
            default:
                WebActivity webActivity = (WebActivity) this.target;
                webActivity.finish();
                return;
        }
    }
}
