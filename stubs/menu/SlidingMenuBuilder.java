// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): the settings
// the activity fills in before it builds the menu layout.
package menu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import slide.DragStateListener;
import slide.DrawerSlideCallback;
import transform.RootTransformation;

public class SlidingMenuBuilder {
    public final Activity activity;
    /** The view whose only child becomes the sliding content; null means the activity's content. */
    public ViewGroup contentView;
    public View menuView;
    public int menuLayout;
    public MenuGravity gravity = MenuGravity.LEFT;
    public final List<RootTransformation> transformations = new ArrayList<>();
    public final List<DrawerSlideCallback> callbacks = new ArrayList<>();
    public final List<DragStateListener> stateCallbacks = new ArrayList<>();
    public int maxDragDistance;
    public boolean menuLocked;
    /** Whether the content takes taps while the menu is open; if not, a tap closes the menu. */
    public boolean contentClickable;

    public SlidingMenuBuilder(Activity activity) {
        this.activity = activity;
        this.maxDragDistance = dp(180);
    }

    public int dp(int dp) {
        return Math.round(activity.getResources().getDisplayMetrics().density * dp);
    }
}
