// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): lifts the
// content above the menu (Z translation, in px) as the menu opens.
package transform;

import android.view.View;

public class TranslationTransformation implements RootTransformation {
    private final float endTranslation;

    public TranslationTransformation(float endTranslation) {
        this.endTranslation = endTranslation;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        rootView.setTranslationZ(endTranslation * dragProgress);
    }
}
