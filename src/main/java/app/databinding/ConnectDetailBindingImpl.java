/*
 * Binds a ConnectDetailViewModel to the connection detail views, keeping a bit mask of which
 * inputs changed so that only the affected views are rewritten. The constructor maps the layout
 * into an array of 17 views, hands them to the parent in order, sets the initial-bind bit and
 * requests a rebind. setViewModel and onFieldChange only set bits under a lock. executeBindings
 * later takes and clears the mask, reads the model's two observable fields and re-registers
 * listeners on them. It then applies the connection state or the server name to the views whose
 * inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fastcat.privacyprotect.R;
import com.elridex.fastcat.bean.ConnectBean;

import de.hdodenhof.circleimageview.CircleImageView;

import app.network.ConnectionState;
import app.network.ViewHelpers;
import viewmodel.ConnectDetailViewModel;

public class ConnectDetailBindingImpl extends ConnectDetailBinding {

  /**
   * Maps layout view ids to slots in the bindings array. Slots 10 to 16 are views found by id; the
   * other slots are filled by mapBindings from the layout's binding tags, with slot 0 the root
   * scroll view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_bg, 10);
    sViewsWithIds.put(R.id.top_status_bar, 11);
    sViewsWithIds.put(R.id.iv_arrow, 12);
    sViewsWithIds.put(R.id.iv_jq_bg, 13);
    sViewsWithIds.put(R.id.iv_switch_bg, 14);
    sViewsWithIds.put(R.id.tv_press, 15);
    sViewsWithIds.put(R.id.layout_content, 16);
  }

  @NonNull
  public final TextView nameLabel;
  @NonNull
  public final CircleImageView nameAvatar;

  public ConnectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size and must be larger than the highest slot index used, which is 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private ConnectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable listener slots, matching slots 0 and 1 used by
    // updateRegistration in executeBindings.
    super(bindingComponent, root, 2
        , (ImageView) bindings[12]
        , (CircleImageView) bindings[3]
        , (ImageView) bindings[13]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[14]
        , (ConstraintLayout) bindings[10]
        , (FrameLayout) bindings[16]
        , (View) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (View) bindings[2]
        , (View) bindings[6]
        );
    // Clears the tag that mapBindings used to locate each bound view.
    this.avatar.setTag(null);
    this.iconBottom.setTag(null);
    this.iconLeft.setTag(null);
    this.statusImage.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.nameLabel = (TextView) bindings[4];
    this.nameLabel.setTag(null);
    this.nameAvatar = (CircleImageView) bindings[8];
    this.nameAvatar.setTag(null);
    this.nameText.setTag(null);
    this.infoBar.setTag(null);
    this.pressBar.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Only the initial-bind bit is set. Because both update masks, 0xe and 0xd, include 0x8,
        // the first executeBindings fills every bound view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, and again after any setter
    // call or field event until the next pass.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ConnectDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both update masks, so a new view model refreshes the name views and the
        // state views together.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  // field id 0 means any property of the observable changed
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the connection-state field, 1
    // for the connect-bean field. Returning true tells the parent to schedule a rebind; false
    // ignores the event.
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
              }
              return true;
            }
            return false;
        case 1 :
            if (fieldId == 0) {
              synchronized(this) {
                      mDirtyFlags |= 0x2L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step. A change that arrives while views are
    // being written sets a fresh bit and gets its own pass, instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConnectDetailViewModel viewModel = this.viewModel;
    String viewModelConnectBeanName = null;
    ConnectBean viewModelConnectBean = null;
    ObservableField<ConnectBean> viewModelConnectBeanField = null;
    ConnectionState viewModelConnectionStateGetValue = null;
    ObservableField<ConnectionState> viewModelConnectionState = null;

    // 0xe is the bean, view-model and initial bits. Example: a connection-state event alone sets
    // 0x1, and 0x1 & 0xe is 0, so this block and the name views are skipped.
    if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.connectBean
                    viewModelConnectBeanField = viewModel.connectBean;
                }
                // Points listener slot 1 at the bean field the current model holds, so later
                // changes to it arrive in onFieldChange with localFieldId 1.
                updateRegistration(1, viewModelConnectBeanField);

                if (viewModelConnectBeanField != null) {
                    // read viewModel.connectBean.get()
                    viewModelConnectBean = viewModelConnectBeanField.get();
                }

                // If the model, the field or the bean is null, the name stays null and that null
                // is what the views receive.
                if (viewModelConnectBean != null) {
                    // read viewModel.connectBean.get().getName()
                    viewModelConnectBeanName = viewModelConnectBean.getName();
                }
    }
    // 0xd is the connection-state, view-model and initial bits. In the example above, 0x1 & 0xd is
    // nonzero, so the state views are refreshed.
    if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.connectionStateField
                    viewModelConnectionState = viewModel.connectionStateField;
                }
                updateRegistration(0, viewModelConnectionState);

                if (viewModelConnectionState != null) {
                    // read viewModel.connectionState.get()
                    viewModelConnectionStateGetValue = viewModelConnectionState.get();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Each helper receives the state value, which may be null. Whether a view changes
        // appearance or visibility depends on which helper is called for it.
        ViewHelpers.applyConnectionState(this.iconBottom, viewModelConnectionStateGetValue);
        ViewHelpers.applyConnectionVisibility(this.iconLeft, viewModelConnectionStateGetValue);
        ViewHelpers.applyConnectionState(this.statusImage, viewModelConnectionStateGetValue);
        ViewHelpers.applyConnectionState(this.nameText, viewModelConnectionStateGetValue);
        ViewHelpers.applyConnectionVisibility(this.infoBar, viewModelConnectionStateGetValue);
        ViewHelpers.applyConnectionVisibility(this.pressBar, viewModelConnectionStateGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The server name feeds both avatars and the label. nameText is driven by the connection
        // state instead.
        ViewHelpers.applyFlag(this.avatar, viewModelConnectBeanName);
        TextViewBindingAdapter.setText(this.nameLabel, viewModelConnectBeanName);
        ViewHelpers.applyFlag(this.nameAvatar, viewModelConnectBeanName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.connectionState
      flag 1 (0x2L): viewModel.connectBean
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
