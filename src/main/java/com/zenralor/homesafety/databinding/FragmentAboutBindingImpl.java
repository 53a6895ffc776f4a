/*
 * Fills the about screen from an observed AboutViewModel. The version is formatted into the name
 * text, the current year into the reserved text, and the view model's adapter is handed to the
 * list. Three dirty bits track what changed: 0x1 a new or wholly changed view model, 0x2 the view
 * model's property 82, 0x4 a full invalidation. executeBindings reads and clears them under the
 * lock and redoes only the views whose mask they hit.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. mapBindings puts them in slots 4
        // to 6 after the four tagged views in slots 0 to 3, giving the count of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363194, 4);
        sViewsWithIds.put(2131363195, 5);
        sViewsWithIds.put(2131362573, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAboutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reserved.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only 0x4, which sits in every mask used by executeBindings, so
                // all three views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.profile.presentation.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.profile.presentation.about.AboutViewModel ViewModel) {
        // updateRegistration moves the property-change listener to the new view model, so later
        // notifications from it arrive in onFieldChange under slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.profile.presentation.about.AboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.profile.presentation.about.AboutViewModel ViewModel, int fieldId) {
        // Field id 0 is data binding's notice that every property changed, treated like a replaced
        // view model. Property 82 sets only 0x2; any other field is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // The field is copied once so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.zenralor.homesafety.features.profile.presentation.about.AboutViewModel viewModel = mViewModel;
        java.lang.String stringFormatAboutActivityAboutNameAppNameVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntNameParamsAllForNameNameParamsNull = null;
        com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutAdapter viewModelAdapter = null;
        java.lang.String stringFormatAboutActivityAboutReservedEndYearVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntReservedParamsAllForReservedParamsNullAndroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntReservedParamsCurrentYear2ForReservedParamsNull = null;
        java.lang.String viewModelVersionFormattedVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntNameParamsAllForNameNameParamsNull = null;
        int viewModelCurrentYear2 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Version and adapter are re-read only for 0x1 or 0x4. Example: a property 82
                // change leaves flags at 0x2, and 0x2 & 0x5 is 0, so the name and list keep their
                // values.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersionFormattedVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntNameParamsAllForNameNameParamsNull = viewModel.getVersion();
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }


                        // Formats the version into a string resource; with a null view model the
                        // argument is null.
                        stringFormatAboutActivityAboutNameAppNameVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntNameParamsAllForNameNameParamsNull = name.getResources().getString(2132018729, viewModelVersionFormattedVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntNameParamsAllForNameNameParamsNull);
                }

                // The year is read for any of the three bits, so a 0x2 change updates just the
                // reserved text; with a null view model it stays 0.
                if (viewModel != null) {
                    // read viewModel.currentYear2
                    viewModelCurrentYear2 = viewModel.getCurrentYear();
                }


                stringFormatAboutActivityAboutReservedEndYearVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntReservedParamsAllForReservedParamsNullAndroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntReservedParamsCurrentYear2ForReservedParamsNull = reserved.getResources().getString(2132018730, viewModelCurrentYear2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter may be null when the view model is null.
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.bindAdapter(this.list, viewModelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringFormatAboutActivityAboutNameAppNameVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntNameParamsAllForNameNameParamsNull);
        }
        // 0x7 matches any set bit, so the reserved text is rewritten on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserved, stringFormatAboutActivityAboutReservedEndYearVandroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntReservedParamsAllForReservedParamsNullAndroidxDatabindingViewDataBindinggetBuildSDKIntGEqIntReservedParamsCurrentYear2ForReservedParamsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
