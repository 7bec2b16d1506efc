/*
 * Maps a layout resource id to the binding implementation that wraps the inflated view. For
 * example, DataBindingUtil.inflate with item_server gives a ConnectInfoBindingImpl.
 */
package androidx.databinding;

import android.view.View;

import com.fastcat.privacyprotect.R;

import app.databinding.ConnectDetailBindingImpl;
import app.databinding.ConnectInfoBindingImpl;
import app.databinding.ListPageBindingImpl;
import app.databinding.ProgressBindingImpl;
import app.databinding.ResultStatusBindingImpl;
import app.databinding.WebPageBindingImpl;

/**
 * The app's layouts and their bindings, as the databinding build generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Binding names here do not follow layout names: activity_main gets ConnectDetailBindingImpl
    // and activity_splash gets ProgressBindingImpl.
    if (layoutId == R.layout.activity_main) return new ConnectDetailBindingImpl(component, view);
    if (layoutId == R.layout.item_server) return new ConnectInfoBindingImpl(component, view);
    if (layoutId == R.layout.activity_servers) return new ListPageBindingImpl(component, view);
    if (layoutId == R.layout.activity_splash) return new ProgressBindingImpl(component, view);
    if (layoutId == R.layout.activity_result) return new ResultStatusBindingImpl(component, view);
    if (layoutId == R.layout.activity_web) return new WebPageBindingImpl(component, view);
    // Any id other than these six layouts gives null instead of a binding.
    return null;
  }
}
