// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): lies between the
// menu and the content and takes the touches that would reach the menu while it is closed.
package menuhost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import menu.SlidingMenuView;

public class MenuHostView extends View {
    private SlidingMenuView menuHost;

    public MenuHostView(Context context) {
        super(context);
    }

    public void setMenuHost(SlidingMenuView menuHost) {
        this.menuHost = menuHost;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return menuHost != null && !menuHost.isMenuOpen();
    }
}
