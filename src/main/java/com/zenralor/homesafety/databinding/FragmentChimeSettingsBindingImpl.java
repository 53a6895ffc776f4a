/*
 * Concrete binding that observes one view model, sets its adapter on the list, its loading state
 * on the progress bar, and routes add-button clicks back to the view model. Setters and view-model
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and updates only the views whose masks match. Bit 0x1 marks a new view model, 0x4 a change
 * under field id 179, and 0x8 a full refresh, which also attaches the click listener and the
 * divider.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class FragmentChimeSettingsBindingImpl extends FragmentChimeSettingsBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 hold the empty text and divider; slots 0 to 3 hold the root, list,
        // progress bar and add button.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(2131363233, 4);
        sViewsWithIds.put(2131362371, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChimeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array, one slot per view the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChimeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed object, the view model in local field 0; the remaining
        // arguments take views from their slots, e.g. slot 3 becomes addButton.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.addButton.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because every mask tested later includes that bit.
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
        // An unknown id returns false, so the caller can tell this layout lacks that variable.
        if (67 == variableId) {
            setConnectionStatus((com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectionStatus(@Nullable com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus ConnectionStatus) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.connectionStatus = ConnectionStatus;
    }
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsViewModel ViewModel) {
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
                // Only local field 0 exists; false for any other id means no rebind.
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsViewModel ViewModel, int fieldId) {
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
        com.zenralor.homesafety.features.device_settings.presentation.SettingsWithValuesAdapter viewModelAdapter = null;
        com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsViewModel viewModel = this.viewModel;

        // 0xd covers 0x1, 0x4 and 0x8; with a null view model the adapter stays null and loading
        // stays false.
        if ((dirtyFlags & 0xdL) != 0) {



                // The adapter is read only for 0x1 or 0x8; flags of just 0x4, from field 179,
                // refresh loading alone.
                if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }
        }
        // Runs only on a full refresh: the listener and divider depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback1);
            androidx.recyclerview.widget.RecyclerView view = this.recyclerView;
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setDivider(view, AppCompatResources.getDrawable(view.getContext(), 2131230971));
        }
        // A null adapter is passed through when the view model is null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setAdapter(this.recyclerView, viewModelAdapter);
        }
        // Unlike the other chime bindings, only the progress bar visibility changes here; the list
        // visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setLoadingVisible(this.progressBar, viewModelIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after setting
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHelpClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
