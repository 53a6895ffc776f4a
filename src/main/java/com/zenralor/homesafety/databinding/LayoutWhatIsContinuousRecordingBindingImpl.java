/*
 * Binds the continuous recording explainer: its icon, title, body, label and link are located by
 * id and handed to the base class, and no bound expression touches them afterwards. An OptionItem
 * can arrive through setVariable or setData, which only store it. executeBindings just consumes
 * the dirty flags.
 */
package com.zenralor.homesafety.databinding;
import com.zenralor.homesafety.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutWhatIsContinuousRecordingBindingImpl extends LayoutWhatIsContinuousRecordingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id takes a slot from 1 to 5, and slot 0 is the root ConstraintLayout, so
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.what_is_cr_icon, 1);
        sViewsWithIds.put(R.id.what_is_cr_title, 2);
        sViewsWithIds.put(R.id.what_is_cr_body, 3);
        sViewsWithIds.put(R.id.what_is_cr_label, 4);
        sViewsWithIds.put(R.id.what_is_cr_link, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWhatIsContinuousRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWhatIsContinuousRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order, not slot order: icon 1, label
        // 4, root 0, title 2, body 3, link 5. A mismatch here would fail a cast or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenralor.homesafety.ui.components.Label) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // rootLayout is slot 0, the one view found through its tag; the others were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 belongs to data.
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
        // Only id 85 is accepted, and its value is cast to OptionItem, so a value of another type
        // throws ClassCastException; any other id returns false.
        if (85 == variableId) {
            setData((com.zenralor.homesafety.ui.dialogs.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenralor.homesafety.ui.dialogs.OptionItem Data) {
        // Stores the item without setting a flag or requesting a rebind.
        this.mOptionItem = Data;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
    //end
}
