// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): a content view
// that slides aside to show the menu beneath it.
package menu;

import android.view.ViewGroup;

public interface SlidingMenu {
    boolean isMenuOpen();

    void openMenu();

    void closeMenu();

    /** The layout holding the menu and the content. */
    ViewGroup getLayout();
}
