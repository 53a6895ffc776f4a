/*
 * Binds the connect-device error layout to a ConnectDeviceError. setError stores the error and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits and sets the
 * message text from the error's string resource id. Nothing is observed (zero slots), so only a
 * new setError or invalidateAll causes a rebind.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceError;

/** The pairing error of fragment_connect_device (layout_connect_device_error): its message. */
public class LayoutConnectDeviceErrorBindingImpl extends LayoutConnectDeviceErrorBinding {

  /**
   * Both are null because the layout has no included layouts and no views found only by id;
   * mapBindings therefore returns just the 3 tagged views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public LayoutConnectDeviceErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutConnectDeviceErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots are reserved, so onFieldChange is never handed anything to act on.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.iconView.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // The error is set by the including screen (setError); BR holds no id for it.
    return false;
  }

  @Override
  public void setError(ConnectDeviceError item) {
    // The error is neither registered with updateRegistration nor announced with
    // notifyPropertyChanged, so changes inside it do not rebind this view.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConnectDeviceError item = mItem;
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // The text is set from a resource id. With a null error the message keeps whatever text it
      // had.
      this.messageView.setText(item.getMessageResId());
    }
  }

  /**
   * Declared last, yet Java runs field initializers before the constructor body, so invalidateAll
   * still replaces this all-ones start with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
