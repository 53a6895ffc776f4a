/*
 * Binds an ActiveFiltersItem to a filter row whose look switches on two flags. hasCount picks the
 * highlighted or plain background, tints and label colour. filter decides whether the divider and
 * start icon, or the end icon, receive a visible state. The item is not observed, so views change
 * only after setItem (bit 0x1) or invalidateAll (bit 0x2); executeBindings reads and clears those
 * bits under the lock, computes all values first, then writes them. A tap on the inner layout
 * calls the item's callFilter.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFiltersItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemActiveFiltersBindingImpl extends ItemActiveFiltersBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id; all six slots are tagged.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemActiveFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActiveFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root, 1 the inner layout, 2 and 4 the start and end icons, 3
        // the label, and 5 the divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.dividerView.setTag(null);
        this.startIconView.setTag(null);
        this.endIconView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
            setItem((com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFiltersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ActiveFiltersItem Item) {
        // Stores the item without observing it, which is why onFieldChange below has nothing to
        // do.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveFiltersItem item = mItem;
        String viewDataLabel = null;
        boolean viewDataHasCount = false;
        boolean viewDataFilter;
        boolean viewDataFilterInverted;
        Drawable background;
        int labelColor;
        int endIconTint;
        int startIconTint;
        int backgroundTint;

        // A null item keeps the label null and both flags false, so the plain resources are used
        // and only the end icon gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                viewDataLabel = item.getLabel();
                viewDataFilter = item.getFilter();
                viewDataHasCount = item.getHasCount();
            } else {
                viewDataFilter = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataHasCount ? 2728L : 1364L;
            }
            // The end icon always gets the opposite of the divider and start icon, so exactly one
            // side is passed true.
            viewDataFilterInverted = !viewDataFilter;
            // item.hasCount selects the highlighted background and colours
            background = AppCompatResources.getDrawable(rootLayout.getContext(), viewDataHasCount ? 2131230901 : 2131230902);
            // Example: hasCount true gives the label and both icons the first colour and the
            // background the first tint; hasCount false picks the second of each. Each colour is
            // resolved through its own target view.
            endIconTint = viewDataHasCount ? getColorFromResource(endIconView, 2131100335) : getColorFromResource(endIconView, 2131100280);
            startIconTint = viewDataHasCount ? getColorFromResource(startIconView, 2131100335) : getColorFromResource(startIconView, 2131100280);
            labelColor = viewDataHasCount ? getColorFromResource(labelView, 2131100335) : getColorFromResource(labelView, 2131100280);
            backgroundTint = getColorFromResource(rootLayout, viewDataHasCount ? 2131099695 : 2131100275);
        } else {
            // These defaults are never written, since every view write below is guarded by the
            // same 0x3 mask.
            background = null;
            viewDataFilter = false;
            viewDataFilterInverted = false;
            labelColor = 0;
            backgroundTint = 0;
            endIconTint = 0;
            startIconTint = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewDataLabel);
            this.labelView.setTextColor(labelColor);
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            ViewBindingsKt.bindVisibility(this.dividerView, viewDataFilter);
            ViewBindingsKt.bindVisibility(this.startIconView, viewDataFilter);
            ViewBindingsKt.bindVisibility(this.endIconView, viewDataFilterInverted);
            // Tint lists are applied only on API 21 and up, where setBackgroundTintList and
            // setImageTintList exist. Below that, only the background, label colour, text and
            // visibility are set.
            if (getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
                this.startIconView.setImageTintList(Converters.convertColorToColorStateList(startIconTint));
                this.endIconView.setImageTintList(Converters.convertColorToColorStateList(endIconTint));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind, because handleClick reads mItem at click time and so
            // does not need to change with the item.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // A null item ignores the tap.
        ActiveFiltersItem item = mItem;
        if (item != null) {
            item.callFilter();
        }
    }
}
