/*
 * Binds a settings row whose title comes from a string resource id and whose value text comes
 * straight from a SettingWithValueItem. setItem and item change callbacks set dirty bits, and
 * executeBindings copies and clears them before updating the texts. The row's click listener is
 * attached only on a full rebind. A tap on the row hands the item's destination id to its
 * openDestination function.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.SettingWithValueItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemWithValueBindingImpl extends ItemWithValueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon is found by its view id and placed in slot 3; slots 0 to 2 come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 3);
    }
    /**
     * The only click target, with source id 1; handleClick does not check the id.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemWithValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the item. Only the icon goes to the base class; the root
        // and the two texts stay private here.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Queues the first pass, binding the texts and the row listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((SettingWithValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SettingWithValueItem Item) {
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
                return onChangeItem((SettingWithValueItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SettingWithValueItem Item, int fieldId) {
        // 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and schedule no rebind.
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
        int itemSettingTitleId = 0;
        String itemSettingValue = null;
        SettingWithValueItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title id at 0 and the value at null, and both are still
                // pushed to the views below.
                if (item != null) {
                    // read item.settingValue
                    itemSettingValue = item.getSettingValue();
                    // read item.settingTitleId
                    itemSettingTitleId = item.getSettingTitleId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full rebind (0x2), not after setItem alone (0x1).
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the title from the resource id and slot 2 gets the value string.
            TextViewBindingsKt.setTextFromResource(this.mboundView1, itemSettingTitleId);
            this.mboundView2.setText(itemSettingValue);
        }
    }
    // callback impls
    // item.openDestination.invoke(item.destinationId)
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // A null item or a null openDestination makes the tap a no-op.
        SettingWithValueItem item = mItem;
        if (item != null) {
            Function1 itemOpenDestination = item.getOpenDestination();
            if (itemOpenDestination != null) {
                Unit result = (Unit) itemOpenDestination.invoke(item.getDestinationId());
            }
        }
    }
    // dirty flags: 0x1L item changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
