package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;

/**
 * Binds an icon resource id, a title and a subtitle to a card row. The dirty bits are title 0x1,
 * subtitle 0x2, iconRes 0x4 and full invalidate 0x8. executeBindings rewrites a view only when
 * that view's own bit or 0x8 is set, so changing one value touches only its view. None of the
 * values is observed, so every update has to go through a setter.
 */
public class ItemPlanDetailsBindingImpl extends ItemPlanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rootLayout has no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.rootLayout, 4);
    }
    // views
    @NonNull
    private final CardView cardView;

    // Flag indicating an update
    private long mDirtyFlags = -1;

    public ItemPlanDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlanDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are card 0, icon 1, subtitle 2, title 3 and root 4. Slots 3 and 2 are passed
        // in title-then-subtitle order to match the base parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.cardView =  (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setTitle((String) variable);
        }
        else if (110 == variableId) {
            setSubtitle((String) variable);
        }
        else if (107 == variableId) {
            // Casting the Object to int unboxes it. A null value throws NullPointerException, and
            // a non-Integer value throws ClassCastException.
            setIconRes((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconRes(int iconRes) {
        this.mIconRes = iconRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;
        int iconRes = mIconRes;

        // Example: after setSubtitle only, the flags are 0x2. 0x2 & 0xc and 0x2 & 0x9 are both 0,
        // and 0x2 & 0xa is nonzero, so only the subtitle is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
                // If setIconRes was never called, the helper receives the default 0.
                ImageViewBindingsKt.setImageDrawableResource(this.iconView, iconRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
