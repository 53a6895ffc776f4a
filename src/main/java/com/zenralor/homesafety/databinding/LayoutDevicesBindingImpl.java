/*
 * Keeps the devices list section in step with DevicesViewModel. setViewModel, or an observed
 * property change, sets bits in mDirtyFlags. executeBindings later copies and clears those bits
 * under the lock and updates only the views whose bits are set. Clicks on the two buttons go
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to the current
 * model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.presentation.list.DevicesViewModel;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicesAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class LayoutDevicesBindingImpl extends LayoutDevicesBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public LayoutDevicesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 5 slots: the root at 0 and the four tagged children at 1 to 4; sViewsWithIds is
    // null, so views are found by tag only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is the single observable slot that updateRegistration uses in
    // setViewModel.
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2],
        (MaterialButton) bindings[3], (RecyclerView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.homeNameText.setTag(null);
    this.homeOptionsButton.setTag(null);
    this.addDeviceButton.setTag(null);
    this.devicesRecyclerView.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 let _internalCallbackOnClick tell the two buttons apart.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask in executeBindings includes 0x10, so this pass binds all views and attaches the
      // listeners.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (85 == variableId) {
      setViewModel((DevicesViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(DevicesViewModel ViewModel) {
    // Stops observing any previous model and observes this one at local field 0, so its property
    // changes reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    // 159: homeName, 45: canAddDevice
    long flag = fieldId == 0 ? 0x1L : fieldId == 159 ? 0x2L : fieldId == 45 ? 0x4L : 0L;
    if (flag == 0L) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DevicesViewModel viewModel = mViewModel;
    // After a homeName change dirtyFlags is 0x2, so 0x2 & 0x13 is non-zero and this text rebinds,
    // while 0x15 and 0x11 miss it.
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.homeNameText, viewModel != null ? viewModel.getHomeName() : null);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      ViewBindingsKt.setVisibleOrGone(this.addDeviceButton, viewModel != null && viewModel.getCanAddDevice());
    }
    // The adapter depends only on the model itself, so it rebinds only for a new model or a full
    // invalidation.
    if ((dirtyFlags & 0x11L) != 0) {
      DevicesAdapter adapter = viewModel != null ? viewModel.getDevicesAdapter() : null;
      RecyclerViewBindingsKt.bindAdapter(this.devicesRecyclerView, adapter);
    }
    // The listeners never change, so they are attached only on the full-invalidation pass.
    if ((dirtyFlags & 0x10L) != 0) {
      this.homeOptionsButton.setOnClickListener(mCallback1);
      this.addDeviceButton.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    DevicesViewModel viewModel = mViewModel;
    // A click before a model is set, or after it is set to null, is ignored.
    if (viewModel == null) {
      return;
    }
    // Source 1 is the home options button; any other id, in practice 2, is the add device button.
    if (sourceId == 1) {
      viewModel.notifyHomeSettingsScreen();
    } else {
      viewModel.notifyAddDeviceScreen();
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel
      0x2L: viewModel homeName (159)
      0x4L: viewModel canAddDevice (45)
      0x10L: invalidate all
  */
}
