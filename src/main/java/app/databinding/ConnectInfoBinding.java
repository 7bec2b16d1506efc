/*
 * Declares the three view handles of a connection info row plus two nullable variables, a server
 * bean and a connected flag, which a subclass binds to those views. The views are fixed at
 * construction; the variables change only through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elridex.fastcat.bean.ConnectBean;

public abstract class ConnectInfoBinding extends ViewDataBinding {
  @Nullable
  public ConnectBean connectBean;

  /**
   * The implementation treats null as not connected and hides the left status icon.
   */
  @Nullable
  public Boolean connected;

  @NonNull
  public final ImageView statusIconLeft;

  @NonNull
  public final ImageView statusIconRight;

  @NonNull
  public final TextView nameText;

  public ConnectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIconLeft, ImageView statusIconRight, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIconLeft = statusIconLeft;
    this.statusIconRight = statusIconRight;
    this.nameText = nameText;
  }

  /**
   * Implementations store the bean and request a rebind that refreshes the right icon and the name
   * text.
   */
  public abstract void setConnectBean(@Nullable ConnectBean connectBean);

  public abstract void setConnected(@Nullable Boolean connected);
}
