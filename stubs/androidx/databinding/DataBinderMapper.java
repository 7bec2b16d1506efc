// Stand-in for the androidx databinding runtime (not served on Maven Central): creates the binding
// class of an inflated layout. The app's build supplies DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
