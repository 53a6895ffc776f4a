/*
 * Builds the binding for a scroll-view guidance layout. The public constructor gathers nine views
 * into an array with mapBindings. The private constructor hands them to the base class and calls
 * invalidateAll, which sets the full-rebind bit and asks for a rebind. When executeBindings runs,
 * it takes the pending flags and clears them under the lock, and on that bit it formats one
 * resource string into stepFiveText. A view model can be stored through setVariable or
 * setViewModel, but executeBindings never reads it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the outdoor camera guidance layout. Code sets only the step-five text (the step counter),
 * and it depends on no variable, so it is written once per full rebind.
 */
public class LayoutGuidanceOutdoorCameraSeries5000BindingImpl extends LayoutGuidanceOutdoorCameraSeries5000Binding {

    /**
     * No layout is pulled in through an include here, so mapBindings receives null for the include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression but still need a field, keyed by id to their slot
        // in the bindings array. Slots 0 and 1 are the tagged root and step-five text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.batteryAnimationView, 2);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.instruction3Text, 3);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.lottieAnimation, 4);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.instruction4Text, 5);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.availabilityText, 6);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.descriptionText, 7);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.learnMoreLottie, 8);
    }
    /**
     * Root ScrollView from slot 0 of the bindings array, kept only so its tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;

    public LayoutGuidanceOutdoorCameraSeries5000BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the array size: one more than the highest slot index, 8, used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGuidanceOutdoorCameraSeries5000BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the one onFieldChange
        // handles. The casts pick slots in the order the base constructor takes its views, not in
        // slot order; for example, bindings[8] is passed first.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags the inflater left on bound views, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.stepFiveText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the step-five text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 1 alone already makes executeBindings
                // rewrite everything it binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 85 is the only variable id accepted here; any other id returns false to show the
        // variable was not applied.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel ViewModel) {
        // Only stores the reference: no listener is registered, no dirty bit is set and no rebind
        // is requested by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-model slot counted in the constructor; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; returning true tells the framework a rebind
        // is wanted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // Formats the resource string with the two integer arguments 1 and 4, using
                // stepFiveText's own resources.
                viewModelTitle = this.stepFiveText.getResources().getString(2132018453, 1, 4);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepFiveText, viewModelTitle);
        }
    }
    // bit 0: view model changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
