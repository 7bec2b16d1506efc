/*
 * Pushes a ResultStatusViewModel's connected flag, server bean and status text into the result
 * screen, rewriting only the views whose inputs changed. Three observable fields are watched
 * through listener slots 0, 1 and 2. Their change events, setViewModel and the constructor each
 * set bits in a mask under a lock. executeBindings takes and clears that mask, re-reads and
 * re-registers the affected fields, then updates the matching views. The connected flag picks a
 * pair of drawables, the bean name fills two texts and two flag images, and the status string
 * fills the status text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fastcat.privacyprotect.R;
import com.elridex.fastcat.bean.ConnectBean;

import de.hdodenhof.circleimageview.CircleImageView;

import app.network.ViewHelpers;
import viewmodel.ResultStatusViewModel;

public class ResultStatusBindingImpl extends ResultStatusBinding {

  /**
   * Slots 8 to 11 are views found by id. The other bound slots come from the layout's binding
   * tags, with slot 0 the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_status_bar, 8);
    sViewsWithIds.put(R.id.iv_left, 9);
    sViewsWithIds.put(R.id.view_info_bg, 10);
    sViewsWithIds.put(R.id.layout_content, 11);
  }

  @NonNull
  public final CircleImageView avatarImage;

  public ResultStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ResultStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, matching the three updateRegistration calls in executeBindings.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (FrameLayout) bindings[11]
        , (View) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (View) bindings[10]
        );
    this.iconLeft.setTag(null);
    this.iconRight.setTag(null);
    this.iconBottom.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The avatar is held in this class because the parent has no field for it.
    this.avatarImage = (CircleImageView) bindings[3];
    this.avatarImage.setTag(null);
    this.statusText.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The initial bit 0x10 is in every update mask, so the first pass sets every bound view
        // even when there is no view model.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ResultStatusViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three groups of
        // views.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  // field id 0 means any property of the observable changed
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the connected flag, slot 1 the connect bean and slot 2 the status text. Each
    // reacts only to field id 0 and returns true so the parent schedules a rebind.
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
        case 2 :
            if (fieldId == 0) {
              synchronized(this) {
                      mDirtyFlags |= 0x4L;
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
    synchronized(this) {
      // Swapping the mask out under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResultStatusViewModel viewModel = this.viewModel;
    Drawable viewModelConnectedResultIcon = null;
    Drawable viewModelConnectedResultBackground = null;
    String viewModelConnectBeanName = null;
    ConnectBean viewModelConnectBean = null;
    ObservableField<ConnectBean> viewModelConnectBeanField = null;
    boolean viewModelConnectedGetValue = false;
    ObservableBoolean viewModelConnected = null;
    String viewModelStatusTextGetValue = null;
    ObservableField<String> viewModelStatusText = null;

    // 0x1f is the union of all input bits; when none are set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 is the connected, view-model and initial bits. A status-text event alone (0x4)
        // fails this test, so no drawables are loaded.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connected
                        viewModelConnected = viewModel.connected;
                    }
                    // Points listener slot 0 at the current model's flag so its later changes
                    // arrive in onFieldChange.
                    updateRegistration(0, viewModelConnected);

                    if (viewModelConnected != null) {
                        // read viewModel.connected.get()
                        viewModelConnectedGetValue = viewModelConnected.get();
                    }

            if ((dirtyFlags & 0x19L) != 0) {
                // Records the branch taken in bits of the local copy only. A true flag then
                // selects the connect background and icon; a false flag, or a null model or field,
                // selects the disconnect pair.
                if(viewModelConnectedGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.connected.get() ? result_connect_bg : result_disconnect_bg
            viewModelConnectedResultBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelConnectedGetValue ? R.mipmap.result_connect_bg : R.mipmap.result_disconnect_bg);
            // read viewModel.connected.get() ? result_connect : result_disconnect
            viewModelConnectedResultIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelConnectedGetValue ? R.mipmap.result_connect : R.mipmap.result_disconnect);
        }
        // 0x1a is the bean, view-model and initial bits. A null model, field or bean leaves the
        // name null for all four views.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectBean
                        viewModelConnectBeanField = viewModel.connectBean;
                    }
                    // Points listener slot 1 at the current bean field so replacing the bean
                    // triggers a refresh of the name views.
                    updateRegistration(1, viewModelConnectBeanField);

                    if (viewModelConnectBeanField != null) {
                        // read viewModel.connectBean.get()
                        viewModelConnectBean = viewModelConnectBeanField.get();
                    }

                    if (viewModelConnectBean != null) {
                        // read viewModel.connectBean.get().getName()
                        viewModelConnectBeanName = viewModelConnectBean.getName();
                    }
        }
        // 0x1c is the status-text, view-model and initial bits; a null model or field writes null
        // to the status text.
        if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(2, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGetValue = viewModelStatusText.get();
                    }
        }
    }
    // The background drawable goes to iconLeft and the result icon to iconBottom. Both are loaded
    // again from the root's context each time this block runs.
    if ((dirtyFlags & 0x19L) != 0) {
        this.iconLeft.setImageDrawable(viewModelConnectedResultBackground);
        this.iconBottom.setImageDrawable(viewModelConnectedResultIcon);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The same name drives both flag images and both texts, so the title and subtitle always
        // show the same string.
        ViewHelpers.applyFlag(this.iconRight, viewModelConnectBeanName);
        ViewHelpers.applyFlag(this.avatarImage, viewModelConnectBeanName);
        TextViewBindingAdapter.setText(this.titleText, viewModelConnectBeanName);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelConnectBeanName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGetValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.connected
      flag 1 (0x2L): viewModel.connectBean
      flag 2 (0x4L): viewModel.statusText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flags 5-8 (0x20L-0x100L): branch taken on viewModel.connected.get()
    flag mapping end*/
}
