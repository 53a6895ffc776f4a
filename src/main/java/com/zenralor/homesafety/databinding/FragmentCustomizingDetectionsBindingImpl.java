/*
 * Binds a scroll view holding three text views to a customising-detections view model, whose
 * detection type supplies three string resource ids. setViewModel, invalidateAll and view-model
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads the detection type, and writes the ids into the text views through
 * the app's text binding helpers. Bit 0x1 marks a view-model change and bit 0x2 a full
 * invalidation, so the mask 0x3 covers both.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

public class FragmentCustomizingDetectionsBindingImpl extends FragmentCustomizingDetectionsBinding  {

    /**
     * No included layouts here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The video view has no binding expression, so it is found by its id and stored at slot 4
        // of the bindings array instead of through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCustomizingDetectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 entries: slot 0 is the root
        // scroll view, slots 1 to 3 the bound text views and slot 4 the video view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizingDetectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0, the view model, is the one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.VideoView) bindings[4]
            );
        // Once the views are mapped, the tags that marked them for binding are cleared.
        this.descriptionTitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes all three texts even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already marks everything stale under the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int mLocalDescription) {
        // Local field 0 is the view model registered in setViewModel; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsViewModel) object, mLocalDescription);
        }
        return false;
    }
    /**
     * Returns true to request a rebind only for a whole-object change (id 0); a change reported
     * for a single property id returns false and leaves the texts as they are.
     */
    private boolean onChangeModel(com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsViewModel Model, int mLocalDescription) {
        // 0: any property of the view model changed
        if (mLocalDescription == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsViewModel ViewModel) {
        // Registering under local field 0 routes this view model's change callbacks to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 85, the view model, changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 85: the viewModel variable
        if (85 == variableId) {
            // The cast is unchecked at compile time, so a value of another type throws
            // ClassCastException here.
            setViewModel((com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than 85, telling the caller the layout has
            // no such variable.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change during this pass survive
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsViewModel viewModel = this.mViewModel;
        // These stay 0 when the view model or its detection type is null, and 0 is then passed to
        // the helpers.
        int viewModelTitleResInt = 0;
        int viewModelSummaryResInt = 0;
        int viewModelHintResInt = 0;
        com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionType viewModelDetectionType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detectionType
                    viewModelDetectionType = viewModel.getDetectionType();
                }

                if (viewModelDetectionType != null) {
                    // read viewModel.detectionType.titleRes
                    viewModelTitleResInt = viewModelDetectionType.getTitleRes();
                    // read viewModel.detectionType.summaryRes
                    viewModelSummaryResInt = viewModelDetectionType.getSummaryRes();
                    // read viewModel.detectionType.hintRes
                    viewModelHintResInt = viewModelDetectionType.getHintRes();
                }
        }
        // Example: after setViewModel the snapshot is 0x1; 0x1 & 0x3 is non-zero, so all three
        // texts are rewritten from the same detection type.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingsKt.setTextRes(this.descriptionTitleText, viewModelTitleResInt);
            // The summary goes through setFormattedText, while the title and hint use setTextRes.
            TextViewBindingsKt.setFormattedText(this.descriptionText, viewModelSummaryResInt);
            TextViewBindingsKt.setTextRes(this.titleText, viewModelHintResInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
