/*
 * Binds one EventFilterItem to a row: its title, selected and enabled flags drive the text, text
 * colour, alpha and background tint, and a click on the row is forwarded to the item's callback.
 * setItem and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and applies only the parts they cover. The click
 * listener is built once in the constructor and reads mItem at click time.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterSelectOptionBindingImpl extends FilterSelectOptionBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no extra id-only views, mapBindings fills just two slots:
        // index 0 the root layout and index 1 the text view.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FilterSelectOptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; changes inside an item only show
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // sourceId 1 is what handleClick receives; it is not consulted there because this row has
        // one clickable view.
        mCallback4 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It falls inside the 0x3 mask for the
                // item-driven values and is the only bit that reattaches the click listener.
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
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; with only this bit set, executeBindings refreshes text,
            // colour, alpha and tint but leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem arriving during this
            // pass sets fresh bits and schedules another rebind rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem item = mItem;
        boolean itemSelected = false;
        int textViewColor = 0;
        java.lang.String itemTitle = null;
        float textViewAlpha = 0f;
        boolean itemEnabled = false;
        int layoutBackgroundTint = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: null title, unselected and disabled, so the row
                // shows empty text in the unselected colours at 0.4 alpha.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // text and background colours depend on the selection state
                textViewColor = itemSelected ? getColorFromResource(textView, 2131100335) : getColorFromResource(textView, 2131100281);
                // Selected and unselected rows each get their own text and background colour
                // resource.
                layoutBackgroundTint = itemSelected ? getColorFromResource(layout, 2131099695) : getColorFromResource(layout, 2131100275);
                // read item.enabled ? 1.0f : 0.4f
                textViewAlpha = itemEnabled ? 1.0f : 0.4f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.textView.setAlpha(textViewAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
            this.textView.setTextColor(textViewColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList needs a ColorStateList, so the single colour is wrapped in
                // one that applies in every state.
                this.layout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(layoutBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.layout.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.callback
        com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogCallback itemCallback = null;
        // item.callback != null
        boolean itemCallbackJavaLangObjectNull = false;




        // The item is read at click time, so the click goes to whichever item is bound now; with
        // no item or no callback the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            itemCallback = item.getCallback();

            itemCallbackJavaLangObjectNull = (itemCallback) != (null);
            if (itemCallbackJavaLangObjectNull) {




                itemCallback.onFilterItemClicked(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
