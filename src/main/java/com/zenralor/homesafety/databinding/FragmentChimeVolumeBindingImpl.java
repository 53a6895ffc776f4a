/*
 * Concrete binding that observes one view model, binds its adapter and loading state to the list
 * and progress bar, and forwards clicks on the two buttons to the view model's
 * onSelectChimeVolume. Setters and view-model callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and updates only the views whose masks
 * match. Bit 0x1 marks a new view model, 0x2 a new volume, 0x4 a change under field id 179, and
 * 0x8 a full refresh that attaches the listeners and the divider. Both listeners share one
 * callback method, which tells the buttons apart by source id.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class FragmentChimeVolumeBindingImpl extends FragmentChimeVolumeBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold the two texts and the divider; slots 0 to 4 hold the root, progress
        // bar, list and the two buttons.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(2131363235, 5);
        sViewsWithIds.put(2131363236, 6);
        sViewsWithIds.put(2131362372, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentChimeVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eight-slot array, one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChimeVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes lowButton and slot 3 highButton; the 1 is the single observed object, the
        // view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.lowButton.setTag(null);
        this.highButton.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes with highButton, and in the click handler id 1 sends the view model's
        // selected volume.
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because every mask tested later includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setVolume and 85 to setViewModel; any other id returns false.
        if (54 == variableId) {
            setVolume((com.zenralor.homesafety.features.device_settings.data.ChimeVolume) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVolume(@Nullable com.zenralor.homesafety.features.device_settings.data.ChimeVolume Volume) {
        this.volume = Volume;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this bit alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeViewModel ViewModel) {
        // Registers the view model as local field 0, replacing any earlier one, so its callbacks
        // reach onFieldChange.
        this.updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                // Only local field 0 exists; false for others means no rebind.
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeViewModel ViewModel, int fieldId) {
        // Field id 0 counts as a new view model (0x1), 179 sets 0x4, and other ids are ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the setters' lock, so a change during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        com.zenralor.homesafety.features.device_settings.presentation.SettingsWithSingleSelectionAdapter viewModelAdapter = null;
        com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGetBooleanFalseViewModelIsLoading = false;

        // 0xd covers 0x1, 0x4 and 0x8; with a null view model loading stays false, so the list
        // shows and the progress bar hides.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }


                // read !viewModel.isLoading
                viewModelIsLoadingGetBooleanFalseViewModelIsLoading = !viewModelIsLoading;
        }
        // 0x9 leaves out 0x4, so a change under field 179 alone keeps the current adapter.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Only a full refresh attaches the listeners and divider, which depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lowButton.setOnClickListener(mCallback2);
            this.highButton.setOnClickListener(mCallback3);
            androidx.recyclerview.widget.RecyclerView view = this.recyclerView;
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setDivider(view, AppCompatResources.getDrawable(view.getContext(), 2131230971));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views get opposite values, e.g. loading true hides the list and shows the
            // progress bar.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setContentVisible(this.recyclerView, viewModelIsLoadingGetBooleanFalseViewModelIsLoading);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setLoadingVisible(this.progressBar, viewModelIsLoading);
        }
        // A null adapter is passed through when the view model is null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ChimeVolume.MEDIUM != null
        boolean volumeMEDIUMJavaLangObjectNull = false;
        // viewModel
        com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeViewModel viewModel = this.viewModel;
        // ChimeVolume.MEDIUM
        com.zenralor.homesafety.features.device_settings.data.ChimeVolume volumeMEDIUM = com.zenralor.homesafety.features.device_settings.data.ChimeVolume.MEDIUM;
        // ChimeVolume.MEDIUM.getValue()
        java.lang.String volumeMEDIUMValue = null;



        // sourceId is the number given to the OnClickListener when it was created, 1 or 2 here;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the view model's own current selection back to it.
                    viewModel.onSelectChimeVolume(viewModel.getSelectedVolume());
                }
                break;
            }
            // Passes the string from MEDIUM.getValue(), provided the view model and MEDIUM are
            // both non-null.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ChimeVolume.MEDIUM != null
                volumeMEDIUMJavaLangObjectNull = (volumeMEDIUM) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (volumeMEDIUMJavaLangObjectNull) {

                        // ChimeVolume.MEDIUM.getValue()
                        volumeMEDIUMValue = volumeMEDIUM.getValue();

                        viewModel.onSelectChimeVolume(volumeMEDIUMValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
