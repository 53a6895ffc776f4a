/*
 * setIsVisible stores the flag, sets dirty bit 0x1, notifies id 314 and requests a rebind. The
 * later executeBindings pass hands the flag to setSnackbarVisible for the root card. The icon and
 * title are held as found and are never written here.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import com.zenralor.homesafety.R;

/**
 * Binds the snackbar_default_position_saved snackbar. Its only variable is visibility, which is applied to the root
 * card.
 */
public class SnackbarDefaultPositionSavedBindingImpl extends SnackbarDefaultPositionSavedBinding  {

    /**
     * With no included layouts, mapBindings has no nested layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and title are found by view id and stored at indexes 1 and 2. Index 0 is the
        // root card, so mapBindings asks for 3 views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }
    /**
     * The root card at bindings[0], the only view the binding pass writes.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    public SnackbarDefaultPositionSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing the id table makes the icon and title lookups go by view id, while the root is
        // still found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnackbarDefaultPositionSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears only the root's lookup tag; the icon and title were found by id and are left as
        // they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set, so the first pass applies the default false.
        invalidateAll();
    }

    /**
     * Resets the pending bits to the full-rebind bit alone, replacing the all-ones value set by
     * the field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 314 returns false, so the caller knows the variable was not taken. The
     * cast unboxes, so a null value throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (314 == variableId) {
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        // Stored before locking; only the dirty bits are guarded.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views are updated, which happens only in the
        // pass requested next.
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock, so a setter that runs during this pass marks
     * a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared, so a setIsVisible that lands in between is still
        // applied, in this pass or in the one it requests.
        boolean visible = mIsVisible;
        // 0x3 is a visibility change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setIsVisible(true) leaves 0x1, and 0x1 & 0x3 is 1, so true goes to the
            // card. A pass with no bits set skips this call.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setSnackbarVisible(this.mboundView0, visible, false);
        }
    }
    // 0x1: visible changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
