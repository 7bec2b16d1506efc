/*
 * Holds three view handles for the server list screen and a static helper that inflates that
 * screen's layout into a binding. The layout has no binding variables, so the class only gives
 * typed access to views fixed at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastcat.privacyprotect.R;

public abstract class ListPageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, RecyclerView recyclerView, View statusBarView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached tree, so the caller must add the
    // binding's root view to the screen itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_servers, null, false);
  }
}
