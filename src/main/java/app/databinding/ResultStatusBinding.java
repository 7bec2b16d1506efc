/*
 * Declares the handles of the connection result screen and a nullable ResultStatusViewModel
 * variable that a subclass binds into them. A static helper inflates the result layout into a
 * binding. The constructor forwards the binding component, root and observable-slot count to
 * ViewDataBinding and keeps each view in a final field. After construction, only the view model
 * can change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastcat.privacyprotect.R;

import viewmodel.ResultStatusViewModel;

public abstract class ResultStatusBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Change this through setViewModel, because only the setter marks the binding dirty and requests
   * a rebind.
   */
  @Nullable
  public ResultStatusViewModel viewModel;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View footerDivider;

  public ResultStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, ImageView iconTop, ImageView iconBottom,
      FrameLayout contentLayout, View divider, TextView titleText, TextView subtitleText,
      TextView statusText, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.footerDivider = footerDivider;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views immediately.
   */
  public abstract void setViewModel(@Nullable ResultStatusViewModel viewModel);

  @NonNull
  public static ResultStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false, so the caller must attach the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_result, null, false);
  }
}
