/*
 * Binds one DevicePreferenceItem to a preference row: its icon, title, subtitle, switch state and
 * color, and action label, plus whether the switch or the delete and action controls show. setItem
 * stores the item, subscribes to its property changes and sets dirty bits, and onChangeItem adds
 * one bit per changed property. executeBindings later takes and clears those bits under the lock
 * and updates only the views whose mask matches. Toggling the switch writes back into the item
 * through an inverse listener, and taps on the switch, delete button and action text reach
 * _internalCallbackOnClick by callback id.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferenceClickListener;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferenceItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.SwitchBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemDevicePreferenceBindingImpl extends ItemDevicePreferenceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views with no bound expressions are located by resource id alone. They go into slots
        // 7 and 8 of the bindings array, which the private constructor passes on as bottomDivider
        // and topDivider.
        sViewsWithIds.put(2131362411, 7);
        sViewsWithIds.put(2131362366, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    // click listeners, by callback id 3, 1 and 2
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener switchClickListener;
    private final View.OnClickListener actionClickListener;
    /**
     * Runs on every checked change of the switch, including changes made by executeBindings, and
     * copies the new state into item.setEnabled. With no item bound, the change is dropped.
     */
    private InverseBindingListener enableSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into the item
            boolean item_checked = enableSwitch.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            DevicePreferenceItem item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setEnabled(item_checked);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40, which every
     * mask in executeBindings includes, so the first pass still updates every view and attaches
     * the listeners.
     */
    private long mDirtyFlags = -1L;

    public ItemDevicePreferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root, 1 to 6 are the views that receive bindings, and 7 and 8
        // are the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDevicePreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot in which setItem registers
        // the item.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (SwitchMaterial) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.deleteButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new OnClickListener(this, 3);
        // Each wrapper forwards its clicks to _internalCallbackOnClick with the number given at
        // construction, and that number selects the branch there.
        switchClickListener = new OnClickListener(this, 1);
        actionClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is tested by every mask in executeBindings, so any
                // item bits it replaces are still covered, and it is the only bit that attaches
                // the click and checked listeners.
                mDirtyFlags = 0x40L;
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
            setItem((DevicePreferenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(DevicePreferenceItem Item) {
        // Registers the new item in observed slot 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask except the listener check, so a new item refreshes all
            // bound views while the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        // Then tells observers of this binding that variable 85 changed, and schedules
        // executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; changes reported for any other slot are
                // ignored.
                return onChangeItem((DevicePreferenceItem) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed item property as dirty
    private boolean onChangeItem(DevicePreferenceItem Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as setItem. The other ids
        // each set a bit that only some masks test: 163 sets 0x2 for the icon (0x43), 354 sets 0x4
        // for the title (0x45), 91 sets 0x8 for the subtitle (0x49), 123 sets 0x10 for switch
        // state, color and action label (0x51), and 261 sets 0x20 for the visibility of switch,
        // delete button and action text (0x61).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false, so they do not lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A property change that arrives while views are
        // being updated sets fresh bits and is applied on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicePreferenceItem item = mItem;
        String actionLabel;
        int switchColor;
        int itemTitle;
        int itemSubtitle;
        boolean itemChecked;
        boolean itemShowDelete;
        int itemIcon;
        boolean switchVisible;
        // 0x7f covers every item bit plus the full-refresh bit; when none of them is set, nothing
        // is read from the item.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: getRecordVideo() true gives itemShowDelete true and switchVisible false, so
            // the delete button and action text show and the switch hides. With no item,
            // itemShowDelete is false and only the switch shows.
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    itemShowDelete = item.getRecordVideo();
                } else {
                    itemShowDelete = false;
                }
                switchVisible = !itemShowDelete;
            } else {
                itemShowDelete = false;
                switchVisible = false;
            }
            if ((dirtyFlags & 0x45L) != 0 && item != null) {
                itemTitle = item.getTitle();
            } else {
                itemTitle = 0;
            }
            if ((dirtyFlags & 0x49L) != 0 && item != null) {
                itemSubtitle = item.getDescription();
            } else {
                itemSubtitle = 0;
            }
            // The enabled flag drives three outputs together: the switch state, the switch color
            // and the action label.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    itemChecked = item.getEnabled();
                } else {
                    itemChecked = false;
                }
                if((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= itemChecked ? 0x500L : 0x280L;
                }
                // The label and the color are each one of two resources, picked by itemChecked and
                // read through the views' own resources.
                actionLabel = actionText.getResources().getString(itemChecked ? 2132018283 : 2132018279);
                switchColor = getColorFromResource(enableSwitch, itemChecked ? 2131099782 : 2131100277);
            } else {
                actionLabel = null;
                switchColor = 0;
                itemChecked = false;
            }
            if ((dirtyFlags & 0x43L) != 0 && item != null) {
                itemIcon = item.getIcon();
            } else {
                itemIcon = 0;
            }
        } else {
            actionLabel = null;
            switchVisible = false;
            itemIcon = 0;
            itemShowDelete = false;
            itemChecked = false;
            switchColor = 0;
            itemTitle = 0;
            itemSubtitle = 0;
        }
        // Listeners are attached only on a full refresh and not when the item changes, because
        // each callback reads mItem at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.enableSwitch.setOnClickListener(switchClickListener);
            // Only the inverse listener is passed here, so a checked change feeds item.setEnabled.
            // The click listener set above also calls onItemClick on the same tap.
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, null, enableSwitchandroidCheckedAttrChanged);
            this.actionText.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingsKt.setVisible(this.deleteButton, itemShowDelete);
            ViewBindingsKt.setVisible(this.enableSwitch, switchVisible);
            ViewBindingsKt.setVisible(this.actionText, itemShowDelete);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ImageViewBindingsKt.setIconRes(this.iconImage, itemIcon);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The library's setChecked skips the call when the switch already has that state,
            // which keeps the write-back listener from firing on every refresh.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, itemChecked);
            SwitchBindingsKt.setSwitchColor(this.enableSwitch, switchColor);
            TextViewBindingAdapter.setText(this.actionText, actionLabel);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingsKt.setTextRes(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingsKt.setTextRes(this.subtitleText, itemSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Delete-button and action-text taps take the same path to onRecordingInfoClicked, while a
        // switch tap calls item.onItemClick. Without an item, or without a click listener on it, a
        // tap does nothing.
        switch(sourceId) {
            case 3: {
                // item
                DevicePreferenceItem item = mItem;
                // item.onClickListener
                DevicePreferenceClickListener itemOnClickListener = null;
                // item.onClickListener != null
                boolean itemOnClickListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemOnClickListener = item.getClickListener();

                    itemOnClickListenerJavaLangObjectNull = (itemOnClickListener) != (null);
                    if (itemOnClickListenerJavaLangObjectNull) {
                        itemOnClickListener.onRecordingInfoClicked();
                    }
                }
                break;
            }
            case 1: {
                // item
                DevicePreferenceItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItemClick();
                }
                break;
            }
            case 2: {
                // item
                DevicePreferenceItem item = mItem;
                // item.onClickListener
                DevicePreferenceClickListener itemOnClickListener = null;
                // item.onClickListener != null
                boolean itemOnClickListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemOnClickListener = item.getClickListener();

                    itemOnClickListenerJavaLangObjectNull = (itemOnClickListener) != (null);
                    if (itemOnClickListenerJavaLangObjectNull) {
                        itemOnClickListener.onRecordingInfoClicked();
                    }
                }
                break;
            }
        }
    }
}
