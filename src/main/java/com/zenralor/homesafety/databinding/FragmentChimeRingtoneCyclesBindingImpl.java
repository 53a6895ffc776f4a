/*
 * Concrete binding that maps the layout's views, observes one view model and pushes its adapter
 * and loading state into the list and progress bar. Setting the view model, or a change callback
 * from it, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views whose masks match. Bit 0x1 marks a new view
 * model, 0x4 a change notified under field id 179, and 0x8 a full refresh from invalidateAll,
 * which also applies the list divider.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class FragmentChimeRingtoneCyclesBindingImpl extends FragmentChimeRingtoneCyclesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to slots 3 to 5 of the bindings array; slots 0
        // to 2 hold the root, the progress bar and the list.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(2131363231, 3);
        sViewsWithIds.put(2131363230, 4);
        sViewsWithIds.put(2131362370, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentChimeRingtoneCyclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one slot per tracked
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChimeRingtoneCyclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed object, the view model in local field 0; slot 5 becomes
        // contentView, and slots 4 and 3 become the primary and secondary text.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so that every view gets its value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, since every mask tested in
                // executeBindings (0xd, 0x9, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter; an unknown id returns false, so the caller can tell
        // this layout lacks that variable.
        if (53 == variableId) {
            setCycle((com.zenralor.homesafety.features.device_settings.data.ChimeRingtoneCycle) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles.ChimeRingtoneCycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCycle(@Nullable com.zenralor.homesafety.features.device_settings.data.ChimeRingtoneCycle Cycle) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.cycle = Cycle;
    }
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles.ChimeRingtoneCycleViewModel ViewModel) {
        // Registers the new view model as local field 0, in place of any earlier one, so its
        // change callbacks reach onFieldChange.
        this.updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 85, the same id setVariable routes here, and
        // then schedules a rebind.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning false for any other id means no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles.ChimeRingtoneCycleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles.ChimeRingtoneCycleViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like a new view model and sets 0x1; id 179 sets 0x4; every other
        // id is ignored and returns false.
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
            // Copies and clears the flags under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        com.zenralor.homesafety.features.device_settings.presentation.SettingsWithSingleSelectionAdapter viewModelSettingsAdapter = null;
        com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles.ChimeRingtoneCycleViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGetBooleanFalseViewModelIsLoading = false;

        // 0xd is 0x1|0x4|0x8, so a new view model, a change under field 179 or a full refresh all
        // reload the loading flag. With a null view model, isLoading stays false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }


                // read !viewModel.isLoading
                viewModelIsLoadingGetBooleanFalseViewModelIsLoading = !viewModelIsLoading;
        }
        // 0x9 leaves out 0x4, so flags of just 0x4 do not fetch or replace the adapter.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.settingsAdapter
                    viewModelSettingsAdapter = viewModel.getSettingsAdapter();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setAdapter(this.recyclerView, viewModelSettingsAdapter);
        }
        // Only a full refresh applies the divider, because it depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.recyclerview.widget.RecyclerView view = this.recyclerView;
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setDivider(view, AppCompatResources.getDrawable(view.getContext(), 2131230971));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and progress bar always get opposite values: loading true gives
            // setContentVisible false and setLoadingVisible true, and a null view model shows the
            // list.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setContentVisible(this.recyclerView, viewModelIsLoadingGetBooleanFalseViewModelIsLoading);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setLoadingVisible(this.progressBar, viewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
