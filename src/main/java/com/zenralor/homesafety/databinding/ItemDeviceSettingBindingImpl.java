/*
 * Binds one DeviceSettingItem to a settings row. The title comes from the item's type, an
 * indicator icon shows only for the DEVICE_DETAILS type when the item asks for it, and a tap on
 * the row opens the type's destination through the item's callback. setItem and onChangeItem set
 * dirty bits, and executeBindings takes and clears them, then updates the title, indicator and
 * click listener according to which bits are set.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsCallback;
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingItem;
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemDeviceSettingBindingImpl extends ItemDeviceSettingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chevron icon, which gets no binding, is located by resource id. It fills slot 3
        // and goes to the base constructor, while slots 1 and 2 hold the title text and indicator
        // icon that this class keeps privately.
        sViewsWithIds.put(2131362556, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView titleText;
    private final AppCompatImageView indicatorIcon;
    // listeners
    private final View.OnClickListener rootClickListener;

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x4, the full-refresh bit, which the
     * title, indicator and listener checks all include.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.indicatorIcon = (AppCompatImageView) bindings[2];
        this.indicatorIcon.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the id of the item variable
        if (85 == variableId) {
            setItem((DeviceSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DeviceSettingItem Item) {
        // Observed slot 0 forwards the item's property changes, and bit 0x1 refreshes both the
        // title and the indicator.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DeviceSettingItem) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed item property as dirty
    private boolean onChangeItem(DeviceSettingItem Item, int fieldId) {
        // Field id 0 sets the same bit as setItem. Property 168 sets 0x2, which is in the
        // indicator mask 0x7 but not in the title mask 0x5, so it updates only the indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass are applied on the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingItem item = mItem;
        long typeFlags = dirtyFlags & 0x7L;
        boolean indicatorVisible = false;
        // item.settingsType == DeviceSettingsType.DEVICE_DETAILS
        boolean itemSettingsTypeDEVICEDETAILS;
        int itemSettingsTypeTitleRes;

        if (typeFlags != 0) {
            // item.settingsType
            DeviceSettingsType itemSettingsType;
            if (item != null) {
                itemSettingsType = item.getType();
            } else {
                itemSettingsType = null;
            }
            // A null item or a null type compares unequal, so it is treated as not DEVICE_DETAILS.
            itemSettingsTypeDEVICEDETAILS = (itemSettingsType) == (DeviceSettingsType.DEVICE_DETAILS);
            if (typeFlags != 0) {
                // Bit 0x10 is set only for DEVICE_DETAILS, and it gates the getIndicator read
                // below.
                if (itemSettingsTypeDEVICEDETAILS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // With no item or no type, the title resource falls to 0.
            itemSettingsTypeTitleRes = (dirtyFlags & 0x5L) != 0 && itemSettingsType != null ? itemSettingsType.getTitleRes() : 0;
        } else {
            itemSettingsTypeTitleRes = 0;
            itemSettingsTypeDEVICEDETAILS = false;
        }
        // Example: type DEVICE_DETAILS with getIndicator true sets 0x10, reads true and shows the
        // indicator. Any other type leaves indicatorVisible false and hides it, whatever
        // getIndicator returns.
        boolean itemIndicator3 = (dirtyFlags & 0x10L) != 0 && item != null ? item.getIndicator() : false;
        long visibilityFlags = dirtyFlags & 0x7L;
        // the indicator only applies to the device details entry
        if (visibilityFlags != 0 && itemSettingsTypeDEVICEDETAILS) {
            indicatorVisible = itemIndicator3;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh. The callback reads mItem at tap time, so later
            // items need no new listener.
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingsKt.setTextRes(this.titleText, itemSettingsTypeTitleRes);
        }
        if (visibilityFlags != 0) {
            ViewBindingsKt.setVisible(this.indicatorIcon, indicatorVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // item
        DeviceSettingItem item = mItem;
        // item.settingsType
        DeviceSettingsType itemSettingsType = null;
        // item.callback
        DeviceSettingsCallback itemCallback = null;
        // item.callback != null
        boolean itemCallbackJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.settingsType != null
        boolean itemSettingsTypeJavaLangObjectNull = false;

        // The tap does nothing unless the item, its callback and its type are all non-null. In
        // that case the callback receives the type's layout id and the item's device.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            itemCallback = item.getCallback();

            itemCallbackJavaLangObjectNull = (itemCallback) != (null);
            if (itemCallbackJavaLangObjectNull) {
                itemSettingsType = item.getType();

                itemSettingsTypeJavaLangObjectNull = (itemSettingsType) != (null);
                if (itemSettingsTypeJavaLangObjectNull) {
                    itemCallback.onDestinationSelected(itemSettingsType.getLayoutId(), item.getDevice());
                }
            }
        }
    }
}
