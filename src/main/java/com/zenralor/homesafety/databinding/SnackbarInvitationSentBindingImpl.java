/*
 * Shows or hides an invitation-sent card from one boolean, using setCardVisible rather than
 * setSnackbarVisible. The icon and message views come from the id table and are only exposed as
 * fields; only the card is bound. setVisible marks bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings applies the value when either bit is set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import com.zenralor.homesafety.R;

public class SnackbarInvitationSentBindingImpl extends SnackbarInvitationSentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this numeric id fills slot 1, which the constructor passes up as iconView.
        // The title_text view fills slot 2 and becomes messageText.
        sViewsWithIds.put(2131362555, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public SnackbarInvitationSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnackbarInvitationSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the card's tag is cleared; it is the one view that executeBindings writes to.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (314 == variableId) {
            setVisible((boolean) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setVisible that races with this
        // pass still leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setCardVisible(this.mboundView0, visible);
        }
    }
    // 0x1: visible changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
