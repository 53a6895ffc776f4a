/*
 * Binds an ActiveFilterItem to a filter chip. Its title goes into labelView, and a tap on iconView
 * asks the item's callback to remove the filter by option id. The item is not observed (zero local
 * fields, and onFieldChange always returns false), so the chip refreshes only when setItem is
 * called again. setItem sets bit 0x1, the constructor's invalidateAll sets 0x2, and
 * executeBindings reads and clears them under the lock.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback;
import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFilterItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class ItemActiveFilterBindingImpl extends ItemActiveFilterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id; all three slots are tagged views.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemActiveFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActiveFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields to observe. Slot 0 is the root layout, slot 1 the label and
        // slot 2 the icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ActiveFilterItem Item) {
        // Replaces the item with no observer registration, so changes inside the item are not
        // picked up until the next setItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFilterItem item = mItem;
        java.lang.String javaLangStringNull = null;

        // Runs for a new item or a full rebind. A null item passes a null title to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    javaLangStringNull = item.getTitle();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, javaLangStringNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the icon, not the whole chip, gets the click listener, and only on a full
            // rebind.
            this.iconView.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // The item is read at click time, so the current item's option id is removed. A null item
        // or callback ignores the tap.
        ActiveFilterItem item = mItem;
        if (item != null) {
            EventsFilterCallback callback = item.getCallback();
            if (callback != null) {
                callback.removeFilter(item.getOptionId());
            }
        }
    }
}
