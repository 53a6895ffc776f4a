/*
 * Concrete binding for the details screen. mapBindings finds the root scroll view by tag and the
 * details text through its id entry. onFieldChange maps field 0 changes of the view model in slot
 * 0 to dirty bit 0x1. executeBindings only clears the bits, so this binding writes nothing to its
 * views.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details.AnalyticsAndCookiesDetailsViewModel;

public class FragmentAnalyticsAndCookiesDetailsBindingImpl extends FragmentAnalyticsAndCookiesDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    /**
     * Bits: 0x1 means view model field 0 changed; 0x2 means a full rebind, set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The details text is located by its id and placed in binding slot 1; slot 0 is the root
        // scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsText, 1);
    }

    public FragmentAnalyticsAndCookiesDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAnalyticsAndCookiesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0 for the view model.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((AnalyticsAndCookiesDetailsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (85 == variableId) {
            setAnalyticsAndCookiesDetailsViewModel((AnalyticsAndCookiesDetailsViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    private boolean onViewModelChanged(AnalyticsAndCookiesDetailsViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAnalyticsAndCookiesDetailsViewModel(AnalyticsAndCookiesDetailsViewModel viewModel) {
        // Stores the reference read by the getter; no dirty bit is set and no rebind is requested
        // here.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
