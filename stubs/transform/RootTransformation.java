// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): changes the
// content view as the menu opens.
package transform;

import android.view.View;

public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
