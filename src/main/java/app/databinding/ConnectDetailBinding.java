/*
 * Declares the typed view handles and the one nullable view-model variable for the connection
 * detail layout. A subclass fills the handles from the inflated view tree and implements
 * setViewModel to push view-model values into them. The constructor passes the binding component,
 * root and observable-slot count to ViewDataBinding, then stores each view in a final field. The
 * handles are therefore fixed for the binding's life, while viewModel may be swapped at any time.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodel.ConnectDetailViewModel;

public abstract class ConnectDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Change this through setViewModel, not by direct assignment, because only the setter marks the
   * binding dirty and requests a rebind. A null model is allowed and results in null values being
   * written to the bound views.
   */
  @Nullable
  public ConnectDetailViewModel viewModel;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView switchBackground;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View topStatusBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View infoBar;

  @NonNull
  public final View pressBar;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will use. The view
   * arguments must arrive in exactly this order, because the subclass casts each one from a fixed
   * index of its mapped views array.
   */
  public ConnectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, CircleImageView avatar, ImageView avatarBg, ImageView iconBottom,
      ImageView iconLeft, ImageView statusImage, ImageView switchBackground,
      ConstraintLayout rootLayout, FrameLayout contentLayout, View topStatusBar, TextView nameText,
      TextView pressHint, View infoBar, View pressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.avatar = avatar;
    this.iconBottom = iconBottom;
    this.iconLeft = iconLeft;
    this.statusImage = statusImage;
    this.switchBackground = switchBackground;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.topStatusBar = topStatusBar;
    this.nameText = nameText;
    this.infoBar = infoBar;
    this.pressBar = pressBar;
  }

  /**
   * Implementations store the model and schedule a rebind, so views are not updated synchronously
   * by this call.
   */
  public abstract void setViewModel(@Nullable ConnectDetailViewModel viewModel);
}
