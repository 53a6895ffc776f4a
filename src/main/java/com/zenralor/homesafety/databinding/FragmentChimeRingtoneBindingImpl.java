/*
 * Binds a ChimeRingtoneViewModel to a list screen. executeBindings gives the RecyclerView the view
 * model's adapter, adds a divider on the first full pass, and swaps between the list and the
 * progress bar according to the view model's loading flag. Changes reach it through setViewModel
 * or through the view model's observable callbacks (field ids 0 and 179), which set bits in
 * mDirtyFlags. A ringtone variable is also accepted, but executeBindings never reads it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChimeRingtoneBindingImpl extends FragmentChimeRingtoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363229, 3);
        sViewsWithIds.put(2131363232, 4);
        // The title, subtitle and separator are found only by id. The root, list and progress bar
        // are found by binding tags, which the constructor clears.
        sViewsWithIds.put(2131362369, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentChimeRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the ScrollView root, 1 is the progress bar, 2 is the list, and 3
        // to 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChimeRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for observing the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation bit. It is the only bit that adds the divider,
                // and it replaces the all-ones initial mask.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 52 routes to setRingtone and id 85 to setViewModel. Any other id returns false.
        if (52 == variableId) {
            setRingtone((com.zenralor.homesafety.features.device_settings.data.ChimeRingtone) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone.ChimeRingtoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone.ChimeRingtoneViewModel ViewModel) {
        // Moves observation to the new view model and drops the previous registration. A null
        // argument only unregisters.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setRingtone(@Nullable com.zenralor.homesafety.features.device_settings.data.ChimeRingtone Ringtone) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so changing it
        // alone leaves the views as they are.
        this.ringtone = Ringtone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone.ChimeRingtoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone.ChimeRingtoneViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock keeps changes that arrive during the
            // bind for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsNotLoading = false;
        boolean viewModelIsLoading = false;
        com.zenralor.homesafety.features.device_settings.presentation.SettingsWithSingleSelectionAdapter viewModelAdapter = null;
        com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone.ChimeRingtoneViewModel viewModel = this.viewModel;

        // 0xd is 0x8 | 0x4 | 0x1. With a null view model, loading is taken as false, so the list
        // is shown and the progress bar is gone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }


                // read !viewModel.isLoading
                viewModelIsNotLoading = !viewModelIsLoading;
        }
        // 0x9 is 0x8 | 0x1: the adapter is rebound only for a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view model, null is passed as the adapter.
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.bindAdapter(this.list, viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs once per full invalidation, so each invalidateAll call passes another divider
            // to addDivider.
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.addDivider(this.list, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.list.getContext(), 2131230971));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and progress bar always receive opposite states. Example: with loading
            // true, the list gets false and the progress bar gets true.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.list, viewModelIsNotLoading);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.progress, viewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
