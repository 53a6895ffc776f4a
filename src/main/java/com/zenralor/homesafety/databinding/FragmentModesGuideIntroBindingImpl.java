/*
 * Supplies the concrete binding for the guide intro layout, which maps views but binds no data.
 * mapBindings fills a 7-slot array from the root and the id table, and the private constructor
 * casts those slots into the base class fields. The dirty-flag handling is present, but
 * executeBindings only clears the mask, so a rebind changes no view.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentModesGuideIntroBindingImpl extends FragmentModesGuideIntroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.titleText, 1);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.bodyText, 2);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.footerText, 3);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.captionText, 4);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.secondaryVideo, 5);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.primaryVideo, 6);
    }

    public FragmentModesGuideIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root scroll view at index 0 and 1 to 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentModesGuideIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.VideoView) bindings[6]
            , (android.widget.VideoView) bindings[3]
            );
        // The root is the scroll view, so clearing its binding tag and calling setRootTag both act
        // on the same view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Schedules one pass whose only effect is clearing the mask, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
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
            // Every id is accepted and ignored, because the layout declares no variables to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
