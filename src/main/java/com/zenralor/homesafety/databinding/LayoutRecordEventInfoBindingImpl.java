/*
 * Binds a record-event info layout of five identified views under a ConstraintLayout root, but it
 * binds no data to them: the only variable slot stores an option item, and this class never reads
 * it. The constructor maps the view tree into a six-slot array, hands the views to the superclass,
 * then calls invalidateAll, which sets the full-rebind flag and schedules executeBindings. That
 * pass only clears the flags, so hasPendingBindings reports true from construction until it runs.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenralor.homesafety.R;

public class LayoutRecordEventInfoBindingImpl extends LayoutRecordEventInfoBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which has no
        // entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_play, 1);
        viewsWithIds.put(R.id.text_view_time, 2);
        viewsWithIds.put(R.id.text_view_title, 3);
        viewsWithIds.put(R.id.loading, 4);
        viewsWithIds.put(R.id.push_tip, 5);
    }

    public LayoutRecordEventInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers slot 0 for the root plus slots 1 to 5 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private LayoutRecordEventInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered; each cast picks
        // its view by the slot given in the id map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenralor.homesafety.ui.components.Label) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that was used to find the root layout while mapping, so it doesn't stay
        // on the view.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted; any other id returns false to tell the caller this
        // layout has no such variable.
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.ui.dialogs.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only: no dirty flag is set and no rebind is requested, so setting it changes
     * no view.
     */
    public void setItem(com.zenralor.homesafety.ui.dialogs.OptionItem Item) {
        this.optionItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind just resets the flags to zero, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
