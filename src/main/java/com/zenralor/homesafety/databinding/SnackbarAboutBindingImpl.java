/*
 * Shows or hides the about notice. setVisible stores the flag, sets bit 0x1 and requests a rebind.
 * executeBindings then passes the stored flag, with false, to setSnackbarVisible on the card root
 * whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class SnackbarAboutBindingImpl extends SnackbarAboutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1;

    public SnackbarAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 2 slots: the CardView root and the tagged message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnackbarAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass therefore applies mVisible's default of false through
                // setSnackbarVisible.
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

    // Variable id 314 is visible (BR.visible).
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (314 == variableId) {
            // The cast unboxes the argument: null throws NullPointerException, and a value that is
            // not a Boolean throws ClassCastException.
            setVisible((boolean) variable);
            return true;
        }
        return false;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 314 hear of the change now; the views are updated only when
        // executeBindings runs.
        notifyPropertyChanged(314);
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
        boolean visible = mVisible;
        // After setVisible(true), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the card is
        // updated; a pass with neither bit set skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setSnackbarVisible(this.mboundView0, visible, false);
        }
    }
}
