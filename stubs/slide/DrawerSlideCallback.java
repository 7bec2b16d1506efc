// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): told of every
// change of the menu's drag progress.
package slide;

public interface DrawerSlideCallback {
    /** dragProgress: 0 closed, 1 open. */
    void onSlide(float dragProgress);
}
