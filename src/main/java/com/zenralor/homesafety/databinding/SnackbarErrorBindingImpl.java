/*
 * Renders an ErrorSnackBarType into a card. The title, icon and message resources come from the
 * type, the title is hidden when the type reports -1 for it, and visibility goes through
 * setSnackbarVisible. With no id table, all four views are found by their binding tags: slot 0 is
 * the card, 1 the icon, 2 the message and 3 the title. Each setter stores its value, ORs one dirty
 * bit and requests a rebind. executeBindings clears the bits under the lock and reapplies only the
 * groups whose bits were set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class SnackbarErrorBindingImpl extends SnackbarErrorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public SnackbarErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SnackbarErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x6 and 0x5), so a full
                // rebind reapplies text, icon and visibility.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (314 == variableId) {
            setVisible((boolean) variable);
        }
        else if (85 == variableId) {
            // A null type passes the cast; executeBindings then leaves every resource id at 0.
            setType((com.zenralor.homesafety.utils.ErrorSnackBarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setType(com.zenralor.homesafety.utils.ErrorSnackBarType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // mVisible and mType are read outside the lock; only the dirty bits are guarded.
        boolean visible = mVisible;
        int typeMessage = 0;
        int typeTitle = 0;
        int typeIcon = 0;
        boolean typeShowTitle = false;
        com.zenralor.homesafety.utils.ErrorSnackBarType type = mType;

        // Example: after setType alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the views are
        // refreshed, while 0x2 & 0x5 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null type, typeTitle stays 0, which is not -1, so the title view is
                // shown.
                if (type != null) {
                    typeMessage = type.messageRes();
                    typeTitle = type.titleRes();
                    typeIcon = type.iconRes();
                }


                // a title of -1 means the type has no title
                typeShowTitle = (typeTitle) != (-1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextResource(this.titleText, typeTitle);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.titleText, typeShowTitle);
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageResource(this.iconView, typeIcon);
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextResource(this.messageText, typeMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setSnackbarVisible(this.mboundView0, visible, false);
        }
    }
    // 0x1: visible changed, 0x2: type changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
