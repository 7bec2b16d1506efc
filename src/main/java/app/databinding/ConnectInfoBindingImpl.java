/*
 * Binds a ConnectBean and a Boolean connected flag to a row of three views. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes the mask and
 * updates only the views tied to the set bits: the left icon's visibility for the flag, and the
 * right icon and name text for the bean. No observable fields are watched, so changes made inside
 * a bean object reach the views only when setConnectBean is called again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fastcat.privacyprotect.R;
import com.elridex.fastcat.bean.ConnectBean;

import app.network.ViewHelpers;

public class ConnectInfoBindingImpl extends ConnectInfoBinding {

  public ConnectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so all four slots come from the layout's binding tags, with slot 0 the
    // root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ConnectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots are reserved, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
    );
    this.statusIconLeft.setTag(null);
    this.statusIconRight.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // The initial bit 0x4 is in both masks, 0x5 and 0x6, so the first pass sets the icon
      // visibility, the flag icon and the name.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setConnected(@Nullable Boolean Connected) {
    this.connected = Connected;
    synchronized (this) {
      // Bit 0x1 is tested only by mask 0x5, so changing the flag touches only the left icon's
      // visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setConnectBean(@Nullable ConnectBean ConnectBean) {
    this.connectBean = ConnectBean;
    synchronized (this) {
      // Bit 0x2 is tested only by mask 0x6, so a new bean touches only the right icon and the name
      // text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean connected = this.connected;
    int connectedVisibility = 0;
    ConnectBean connectBean = this.connectBean;
    String connectBeanName = null;

    // 0x5 is the connected bit plus the initial bit. Example: setConnected(null) gives
    // connectedValue false and visibility GONE, while setConnected(true) gives VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
      // read connected, null counts as false
      boolean connectedValue = false;
      if (connected != null) {
        connectedValue = connected;
      }
      // Records the branch taken in bits 0x8 and 0x10 of the local copy only; the stored mask was
      // already zeroed above.
      if ((dirtyFlags & 0x5L) != 0) {
        if (connectedValue) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // read connected ? VISIBLE : GONE
      connectedVisibility = (connectedValue) ? (View.VISIBLE) : (View.GONE);
    }
    // 0x6 is the bean bit plus the initial bit. A null bean leaves the name null for both views.
    if ((dirtyFlags & 0x6L) != 0) {
      if (connectBean != null) {
        // read connectBean.getName()
        connectBeanName = connectBean.getName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.statusIconLeft.setVisibility(connectedVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewHelpers.applyFlag(this.statusIconRight, connectBeanName);
      TextViewBindingAdapter.setText(this.nameText, connectBeanName);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): connected
      flag 1 (0x2L): connectBean
      flag 2 (0x4L): null
      flag 3 (0x8L): connected is false
      flag 4 (0x10L): connected is true
    flag mapping end*/
}
