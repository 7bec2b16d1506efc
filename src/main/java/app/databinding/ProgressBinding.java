/*
 * Exposes the splash layout's progress bar as a typed handle and inflates that layout into a
 * binding through a static helper. There are no variables, so the binding only gives view access.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastcat.privacyprotect.R;

public abstract class ProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ProgressBar progressBar;

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must attach its root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
  }
}
