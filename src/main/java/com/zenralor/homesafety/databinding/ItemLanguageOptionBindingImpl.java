/*
 * Binds a LanguageItem to a language row: the row shows a selected or unselected icon and the
 * item's name resource, and a click on the root layout calls select on the item. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings refreshes the icon and label when either bit
 * is set, but attaches the click listener only on a full rebind. Clicks reach handleClick through
 * an OnClickListener with source id 1, and handleClick reads the current item at click time.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.language.adapter.LanguageItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

public class ItemLanguageOptionBindingImpl extends ItemLanguageOptionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view has an id but no binding expression, so it is registered here to
        // take slot 3 of the bindings array.
        sViewsWithIds.put(R.id.backgroundLangOption, 3);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and reused afterwards; it forwards every
     * click to handleClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    
    public ItemLanguageOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private ItemLanguageOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so the first binding pass has a listener to
        // attach.
        this.mCallback1 = new OnClickListener(this, 1);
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
                // Bit 0x2 alone marks a full rebind. It falls inside the 0x3 mask for the icon and
                // label, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the item variable id. Any other id is rejected with false, and a value that is not
        // a LanguageItem fails the cast.
        if (85 == variableId) {
            setItem((LanguageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(LanguageItem Item) {
        this.languageItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageItem item = this.languageItem;
        Drawable bindingIcon = null;
        boolean itemSelected = false;
        int itemNameRes = 0;

        // With a null item, itemSelected stays false and itemNameRes stays 0, so the unselected
        // drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemSelected = item.getSelected();
                    itemNameRes = item.getName();
                }
            // Bits 0x8 and 0x4 record the selected or unselected branch, and nothing below reads
            // them again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // checked or unchecked radio drawable
                bindingIcon = AppCompatResources.getDrawable(icon.getContext(), itemSelected ? 2131231004 : 2131231003);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, bindingIcon);
            TextViewBindingsKt.setTextRes(this.label, itemNameRes);
        }
        // A plain setItem does not reattach the listener. The listener already attached still
        // works, because handleClick reads languageItem when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        LanguageItem item = languageItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.select();
        }
    }
}
