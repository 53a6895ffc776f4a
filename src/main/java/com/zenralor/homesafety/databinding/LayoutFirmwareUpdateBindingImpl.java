/*
 * Binds a device item to a firmware update row and routes the row's clicks back to that item.
 * setItem registers the item as observed field 0 and sets dirty bit 0x1, a change to the whole
 * item or to property 137 sets 0x1 or 0x4, and invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock. It then writes the item's available firmware version into the
 * status text and, on the 0x8 pass only, attaches three click callbacks that all end in
 * handleClick.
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

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class LayoutFirmwareUpdateBindingImpl extends LayoutFirmwareUpdateBinding implements OnClickListener.Listener {
  /**
   * Included layouts
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with IDs
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * bind.
   */
  private long mDirtyFlags = -1L;

  /**
   * Created once in the constructor with source ids 1, 2 and 3, which handleClick uses to tell the
   * status text, icon and action button apart.
   */
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback2;

  static  {
    sIncludes = null;
    // there are no included layouts
    sViewsWithIds = new SparseIntArray();
    // Only the title text is placed by this table, in slot 4; the constructor takes the root,
    // status text, icon and button from slots 0 to 3.
    sViewsWithIds.put(2131363318, 4);
  }

  public LayoutFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (MaterialButton) bindings[3], (ConstraintLayout) bindings[0],
      (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
    this.actionButton.setTag(null);
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    this.mCallback1 = new OnClickListener(this, 1);
    this.mCallback3 = new OnClickListener(this, 3);
    this.mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemFirmwareVersionAvailable2 = null;
    com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = mItem;

    // 0xd is 0x1 | 0x4 | 0x8, so a new item, a change to property 137 or a full invalidate each
    // refresh the text. Example: right after invalidateAll the flags are 0x8, and 0x8 & 0xd is
    // 0x8, so both this read and the listener block run. A null item yields a null version.
    if ((dirtyFlags & 0xdL) != 0) {
      itemFirmwareVersionAvailable2 = ((item != null) ? item.getFirmwareVersionAvailable() : null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.actionButton.setOnClickListener(mCallback3);
      this.iconView.setOnClickListener(mCallback2);
      this.statusText.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.statusText, itemFirmwareVersionAvailable2);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 67 or 85 returns false, telling the caller the variable is not one of this
    // layout's.
    if (67 == variableId) {
      setConnectionStatus((DeviceConnectionStatus) variable);
    }
    else if (85 == variableId) {
      setItem((DeviceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConnectionStatus(DeviceConnectionStatus ConnectionStatus) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mConnectionStatus = ConnectionStatus;
  }

  @Override
  public void setItem(DeviceItem Item) {
    // Registering at index 0 sends later change notifications from the item to onFieldChange.
    updateRegistration(0, (DeviceItem) Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object variable, int id) {
    boolean retVal = false;
    switch (index) {
      case 0: {
        retVal = onChangeItem((DeviceItem) variable, id);
        break;
      }
    }
    return retVal;
  }

  private boolean onChangeItem(DeviceItem Item, int id) {
    // id 0 means that all properties of the item changed
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (id == 137) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  // Listener Callback
  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    // Each case reads mItem into a local once, so the null check and the call below use the same
    // item even if setItem runs meanwhile.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = mItem;
        // item.getClickListener()
        DeviceClickListener itemClickListener = null;

        if (item != null) {
          itemClickListener = item.getClickListener();

          if (itemClickListener != null) {
            itemClickListener.onScanClicked();
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // item
        com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = mItem;
        // item.getClickListener() != null
        boolean itemJavaLangObjectNull = false;
        // item.getClickListener()
        com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener itemClickListener = null;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




          itemClickListener = item.getClickListener();

          itemJavaLangObjectNull = (itemClickListener) != (null);
          if (itemJavaLangObjectNull) {


            // Source 2, from the icon, ends in the same onScanClicked call as source 1 from the
            // status text.
            itemClickListener.onScanClicked();
          }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // item
        com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = mItem;


        if (item != null) {
          // The action button calls the item itself rather than its click listener, and a null
          // item does nothing.
          item.onDetailsClicked();
        }
        break;
      }
    }
  }
}
