/*
 * Sets the analytics and cookies card's visibility from the visible flag. setVisible records the
 * value and sets bit 0x1, and executeBindings passes mVisible to setVisibleOrGone on the root card
 * whenever that bit or the invalidate-all bit 0x2 is set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class SnackbarAnalyticsAndCookiesBindingImpl extends SnackbarAnalyticsAndCookiesBinding {

    private final CardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SnackbarAnalyticsAndCookiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No include or id tables are passed, so the root and the message text are found by their
        // tags, filling 2 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SnackbarAnalyticsAndCookiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes sure the first pass applies mVisible's default of false to the card.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (314 == variableId) {
            // The cast unboxes the value, so a null or non-Boolean argument throws instead of
            // returning false.
            setVisible((boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setVisible(false), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the card gets
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.mboundView0, mVisible);
        }
    }
}
