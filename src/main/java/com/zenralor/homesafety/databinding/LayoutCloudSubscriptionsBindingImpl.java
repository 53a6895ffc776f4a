/*
 * Shows one of two icon-and-text pairs for a DeviceItem, chosen by its
 * sdCardStorageContainerVisible flag, and sends button taps to the item's
 * onStorageSettingsClicked. The item is observed: a whole-item change sets bit 0x1 and field 282
 * sets bit 0x2. Either bit, like a full rebind, makes executeBindings reread the flag and reset
 * both the icon and the text. The button listener is attached only on the full rebind that the
 * constructor requests.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class LayoutCloudSubscriptionsBindingImpl extends LayoutCloudSubscriptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The only click target, with source id 1; handleClick does not branch on the id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public LayoutCloudSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 the layout, 1 the icon, 2 the text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCloudSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.button.setTag(null);
        this.layout.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block in executeBindings, since each mask there includes
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the id of the item variable
        if (85 == variableId) {
            setItem((DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceItem Item) {
        // Moves the observer for local field 0 to the new item so its changes reach onFieldChange.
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
                return onChangeItem((DeviceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DeviceItem Item, int fieldId) {
        // 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent change's bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable iconDrawable = null;
        String descriptionText = null;
        DeviceItem item = mItem;
        boolean itemSdCardStorageContainerVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves the flag false, which selects the second icon and text.
                if (item != null) {
                    // read item.sdCardStorageContainerVisible
                    itemSdCardStorageContainerVisible = item.getSdCardStorageContainerVisible();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (itemSdCardStorageContainerVisible) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

            // Example: a true flag picks the first resource id in each ternary and false picks the
            // second. One flag drives both the icon and the text, so the two always switch
            // together.
            iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), itemSdCardStorageContainerVisible ? 2131231114 : 2131231045);
            descriptionText = itemSdCardStorageContainerVisible
                    ? this.textView.getResources().getString(2132018477)
                    : this.textView.getResources().getString(2132017425);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the button listener.
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            TextViewBindingAdapter.setText(this.textView, descriptionText);
        }
    }
    // callback impls
    // item.onStorageSettingsClicked()
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // mItem is read at tap time; a null item ignores the tap.
        DeviceItem item = mItem;
        if (item != null) {
            item.onStorageSettingsClicked();
        }
    }
    // dirty flags: 0x1L item changed, 0x2L storage visibility changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
