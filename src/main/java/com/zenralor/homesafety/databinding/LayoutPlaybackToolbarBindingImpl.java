/*
 * Binds an EventPlaybackViewModel to a three-entry toolbar. The view model's getErrorVisible value
 * picks the texts of the second and third labels, and clicks on the three containers call
 * shareVideo, downloadVideo or requestDeleteEvent. onFieldChange marks dirty bits, and
 * executeBindings takes and clears them and updates only the matching views.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

/**
 * Bit 1 is a new view model, bit 2 is view model field 128, and bit 4 is a full invalidation that
 * also attaches the listeners.
 */
public class LayoutPlaybackToolbarBindingImpl extends LayoutPlaybackToolbarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The three icons and the first label are found by id through this map and land at indices
        // 6 to 9 of the bindings array. mapBindings fills the lower indices from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_icon, 6);
        sViewsWithIds.put(R.id.second_icon, 7);
        sViewsWithIds.put(R.id.third_icon, 8);
        sViewsWithIds.put(R.id.first_label, 9);
    }

    public LayoutPlaybackToolbarBindingImpl(DataBindingComponent bindingComponent,
                                            View root) {
        // Ten slots: 0 is the root, 1 to 5 are the containers and the second and third labels, and
        // 6 to 9 are the entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private LayoutPlaybackToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.firstContainer.setTag((Object) null);
        this.secondContainer.setTag((Object) null);
        this.thirdContainer.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.secondLabel.setTag((Object) null);
        this.thirdLabel.setTag((Object) null);
        this.setRootTag(root);
        // Listener numbers are 1 on the second container, 2 on the third and 3 on the first,
        // matching the cases in _internalCallbackOnClick.
        this.mCallback10 = new OnClickListener(this, 3);
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback11 = new OnClickListener(this, 2);
        // invalidateAll replaces the -1 set above with 4, which lies inside mask 7, so the first
        // pass sets the labels and attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 7, so overwriting pending bits drops nothing.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model registered at local field 0 is observed.
        if (localFieldId != 0) {
            return false;
        }
        return this.onViewModelChanged((EventPlaybackViewModel) object, fieldId);
    }

    // Marks the dirty bit belonging to the changed view model property.
    private boolean onViewModelChanged(EventPlaybackViewModel viewModel, int fieldId) {
        // A change to field 128 sets bit 2, and 2 & 7 is nonzero, so both labels are rebuilt.
        // Field 0 does the same through bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Taking and clearing the bits under one lock keeps a change made during binding for the
        // next pass.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean viewModelPlaybackMode = false;
        String thirdLabelText = null;
        String secondLabelText = null;
        EventPlaybackViewModel viewModel = this.mViewModel;
        // Both label texts depend on one boolean, so they are always recomputed together. With a
        // null view model the flag stays false and the false-branch strings are used.
        if ((localDirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelPlaybackMode = viewModel.getErrorVisible();
            }

            if ((localDirtyFlags & 7L) != 0L) {
                localDirtyFlags |= viewModelPlaybackMode ? 80L : 40L;
            }

            // true selects one string id for each label and false selects another, and each string
            // is read through that label's own resources.
            thirdLabelText = this.thirdLabel.getResources().getString(
                    viewModelPlaybackMode ? 2132018527 : 2132018530);
            secondLabelText = viewModelPlaybackMode ? this.secondLabel.getResources().getString(2132017680)
                    : this.secondLabel.getResources().getString(2132017683);
        }

        // Listeners are attached only on full invalidation and read mViewModel when clicked.
        if ((localDirtyFlags & 4L) != 0L) {
            this.firstContainer.setOnClickListener(this.mCallback10);
            this.secondContainer.setOnClickListener(this.mCallback9);
            this.thirdContainer.setOnClickListener(this.mCallback11);
        }

        if ((localDirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, secondLabelText);
            TextViewBindingAdapter.setText(this.thirdLabel, thirdLabelText);
        }

    }

    /**
     * sourceId 1 (second container) calls shareVideo, 2 (third container) calls downloadVideo, and
     * 3 (first container) calls requestDeleteEvent. A click does nothing while no view model is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EventPlaybackViewModel mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel;
        switch (sourceId) {
            case 2:
                mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel = this.mViewModel;
                if (mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel != null) {
                    mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel.downloadVideo();
                }
                break;
            case 3:
                mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel = this.mViewModel;
                if (mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel != null) {
                    mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel.requestDeleteEvent();
                }
                break;
            case 1:
                mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel = this.mViewModel;
                if (mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel != null) {
                    mcallback9Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel.shareVideo();
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 85 is the only variable id accepted here. Any other id returns false.
        if (85 == variableId) {
            this.setViewModel((EventPlaybackViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(EventPlaybackViewModel viewModel) {
        // Registering as local field 0 routes property changes to onFieldChange, and the bit 1 set
        // below lies in mask 7, so both labels are rebuilt for the new view model.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(85);
        super.requestRebind();
    }
}
