// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): shrinks the
// content from full size to endScale as the menu opens.
package transform;

import android.view.View;

public class ScaleTransformation implements RootTransformation {
    private final float endScale;

    public ScaleTransformation(float endScale) {
        this.endScale = endScale;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        float scale = 1f + (endScale - 1f) * dragProgress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
