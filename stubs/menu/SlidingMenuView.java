// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): holds the menu,
// the MenuHostView and the content (its last child). Dragging sideways or openMenu/closeMenu move
// the content aside by up to maxDragDistance, applying the root transformation and telling the
// listeners of the progress. A locked menu takes no drags.
package menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import slide.DragStateListener;
import slide.DrawerSlideCallback;
import transform.RootTransformation;

public class SlidingMenuView extends FrameLayout implements SlidingMenu {
    public final List<DrawerSlideCallback> dragListeners = new ArrayList<>();
    public final List<DragStateListener> dragStateListeners = new ArrayList<>();

    private RootTransformation rootTransformation;
    private View contentRoot;
    private int maxDragDistance;
    private MenuGravity gravity = MenuGravity.LEFT;
    private boolean contentClickableWhenMenuOpened;
    private boolean menuLocked;
    private boolean menuOpen;
    private float dragProgress;
    private ValueAnimator animator;
    private final int touchSlop;
    private float downX;
    private float downProgress;

    public SlidingMenuView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRootTransformation(RootTransformation rootTransformation) {
        this.rootTransformation = rootTransformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    public void setGravity(MenuGravity gravity) {
        this.gravity = gravity;
    }

    /** The view that slides. */
    public void setRootView(View rootView) {
        this.contentRoot = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean clickable) {
        this.contentClickableWhenMenuOpened = clickable;
    }

    public void setMenuLocked(boolean locked) {
        this.menuLocked = locked;
    }

    public boolean isMenuLocked() {
        return menuLocked;
    }

    @Override
    public boolean isMenuOpen() {
        return menuOpen;
    }

    @Override
    public void openMenu() {
        openMenu(true, 1f);
    }

    /** Moves the menu to progress (1 = fully open), animated or at once. */
    public void openMenu(boolean animated, float progress) {
        moveTo(progress, animated);
    }

    @Override
    public void closeMenu() {
        moveTo(0f, true);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    private void moveTo(float target, boolean animated) {
        if (animator != null) animator.cancel();
        menuOpen = target > 0f;
        if (!animated) {
            setDragProgress(target);
            notifyDragEnd();
            return;
        }
        animator = ValueAnimator.ofFloat(dragProgress, target);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> setDragProgress((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                notifyDragEnd();
            }
        });
        animator.start();
    }

    private void notifyDragEnd() {
        for (DragStateListener listener : dragStateListeners) listener.onDragEnd(menuOpen);
    }

    private void setDragProgress(float progress) {
        dragProgress = Math.max(0f, Math.min(1f, progress));
        if (contentRoot != null) {
            float side = gravity == MenuGravity.LEFT ? 1f : -1f;
            contentRoot.setTranslationX(side * dragProgress * maxDragDistance);
            if (rootTransformation != null) rootTransformation.transform(dragProgress, contentRoot);
        }
        for (DrawerSlideCallback listener : new ArrayList<>(dragListeners)) {
            listener.onSlide(dragProgress);
        }
    }

    private boolean onContent(MotionEvent event) {
        float x = event.getX();
        return contentRoot != null && x >= contentRoot.getX()
                && x <= contentRoot.getX() + contentRoot.getWidth() * contentRoot.getScaleX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downProgress = dragProgress;
                // While open, a closed-to-taps content takes the touch (a tap then closes).
                return menuOpen && !contentClickableWhenMenuOpened && onContent(event);
            case MotionEvent.ACTION_MOVE:
                return !menuLocked && Math.abs(event.getX() - downX) > touchSlop;
            default:
                return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downProgress = dragProgress;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!menuLocked && maxDragDistance > 0) {
                    float side = gravity == MenuGravity.LEFT ? 1f : -1f;
                    if (animator != null) animator.cancel();
                    setDragProgress(downProgress + side * (event.getX() - downX) / maxDragDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragProgress == downProgress && menuOpen) {
                    closeMenu();
                } else {
                    moveTo(dragProgress > 0.5f ? 1f : 0f, true);
                }
                return true;
            default:
                return false;
        }
    }
}
