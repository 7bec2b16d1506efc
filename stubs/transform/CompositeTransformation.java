// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): applies several
// transformations in turn.
package transform;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CompositeTransformation implements RootTransformation {
    private final List<RootTransformation> transformations;

    public CompositeTransformation(List<? extends RootTransformation> transformations) {
        this.transformations = new ArrayList<>(transformations);
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        for (RootTransformation transformation : transformations) {
            transformation.transform(dragProgress, rootView);
        }
    }
}
