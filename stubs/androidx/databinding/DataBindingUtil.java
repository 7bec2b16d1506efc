// Stand-in for the androidx databinding runtime (not served on Maven Central): inflates a layout
// and creates its binding through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper mapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, inflate returns the parent: the layout's root is its last child.
        if (attachToParent) view = parent.getChildAt(parent.getChildCount() - 1);
        return (T) mapper.getDataBinder(null, view, layoutId);
    }
}
