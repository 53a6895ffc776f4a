/*
 * Wires the modes guide layout so that tapping the icon image runs whatever click action is
 * currently set. The constructor creates one click listener with source id 1 that calls back into
 * this class, and the first full bind attaches it to iconImage. Clicks then arrive in
 * _internalCallbackOnClick. The listener does not capture the action; each click reads the current
 * field, so replacing the action takes effect without rebinding. No view model is observed, so
 * onFieldChange never requests work.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentModesGuideBindingImpl extends FragmentModesGuideBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.titleText, 2);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.subtitleText, 3);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.pager, 4);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.separatorView, 5);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.primaryButton, 6);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.iconImage, 7);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.tabs, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentModesGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, iconImage at 1, and 2 to 8 taken from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentModesGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed for property changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Only iconImage and the root carry binding tags to clear; the other views are found
        // through the id table.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and it is set only here, so the
                // listener is attached on full rebinds.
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
        // 222 is the same id that setOnClickAction reports through notifyPropertyChanged; other
        // ids return false.
        if (222 == variableId) {
            setOnClickAction((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAction(kotlin.jvm.functions.Function0 OnClickAction) {
        this.onClickAction = OnClickAction;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test: the binding counts as pending but
            // no view changes, since clicks read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every event returns false.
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
        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener instance is reused on every full rebind.
            this.iconImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickAction
        kotlin.jvm.functions.Function0 onClickAction = this.onClickAction;
        // onClickAction != null
        boolean onClickActionJavaLangObjectNull = false;



        // The field was copied into a local first, so a concurrent setOnClickAction cannot make it
        // null between this check and the call.
        onClickActionJavaLangObjectNull = (onClickAction) != (null);
        if (onClickActionJavaLangObjectNull) {


            // Whatever the function returns is discarded.
            onClickAction.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickAction
    flag mapping end*/
}
