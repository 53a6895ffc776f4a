/*
 * Wires the empty-state buttons to DevicesViewModel. The first rebind attaches two numbered
 * callbacks, and each click is routed by source id to whichever view model is held at that moment.
 * The model is stored but not observed, so no view content is bound from it.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.presentation.list.DevicesViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class LayoutDevicesEmptyBindingImpl extends LayoutDevicesEmptyBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public LayoutDevicesEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Uses 4 slots: the root and its three tagged children, found by tag because sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutDevicesEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (MaterialButton) bindings[2],
        (MaterialButton) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.emptyTitleText.setTag(null);
    this.setupButton.setTag(null);
    this.homeManagementButton.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit executeBindings tests, so this first pass is what attaches the
      // listeners.
      mDirtyFlags = 0x2L;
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
    // The callbacks read mViewModel at click time, so once the model is replaced, clicks reach the
    // new one without waiting for a rebind.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so every change is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Calling setViewModel alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is zero, so the listeners
    // are not reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.setupButton.setOnClickListener(mCallback1);
      this.homeManagementButton.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    DevicesViewModel viewModel = mViewModel;
    // Clicks before any model is set do nothing.
    if (viewModel == null) {
      return;
    }
    // Source 1 is the setup button; any other id is the home management button.
    if (sourceId == 1) {
      viewModel.notifyFirstTimeSetup();
    } else {
      viewModel.notifyEmptyState();
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel
      0x2L: invalidate all
  */
}
