/*
 * Connects the doorbell call settings screen to its DoorbellCallSettingsViewModel. It finds the
 * screen's views once and forwards clicks on three views, plus changes of the enable switch, to
 * view model methods. It copies view model state into visibility, enabled and checked states and
 * the list adapter. Changes reported by the view model or the included loader binding only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * updates only the views whose mask matches. A full rebind, set by invalidateAll, is the only
 * place that attaches the listeners and the list divider.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.SettingsWithValuesAdapter;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list.DoorbellCallSettingsViewModel;
import com.zenralor.homesafety.generated.callback.OnCheckedChangeListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Receives callbacks from the OnClickListener and OnCheckedChangeListener wrappers, each created
 * with a source id, and dispatches them in handleClick and handleCheckedChanged.
 */
public class FragmentDoorbellCallSettingsBindingImpl extends FragmentDoorbellCallSettingsBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is built once in the constructor with a source id. mCallback1, mCallback3 and
     * mCallback4 carry ids 1, 3 and 4 and reach handleClick; mCallback2 carries id 2 and reaches
     * handleCheckedChanged.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    // 0x1: view model, 0x2: loader binding, 0x4-0x20: view model properties, 0x40: full rebind
    private long mDirtyFlags;

    static {
        // Twenty-five binding slots are mapped; the included loader layout is placed under root
        // slot 0 and stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_settings_loader"}, new int[]{9}, new int[]{2131558669});
        // Views located only by id fill slots 10 to 24; mapBindings finds the remaining slots from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_title, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.delete_button, 13);
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.call_duration_icon, 16);
        sViewsWithIds.put(R.id.call_duration_text, 17);
        sViewsWithIds.put(R.id.notification_icon, 18);
        sViewsWithIds.put(R.id.snapshot_text, 19);
        sViewsWithIds.put(R.id.schedule_text, 20);
        sViewsWithIds.put(R.id.visitor_message_icon, 21);
        sViewsWithIds.put(R.id.enable_text, 22);
        sViewsWithIds.put(R.id.note_icon, 23);
        sViewsWithIds.put(R.id.note_text, 24);
    }

    private final RelativeLayout rootLayout;
    /**
     * contentLayout3 is shown only while the view model is not loading, the opposite of
     * progressBar.
     */
    private final ConstraintLayout contentLayout3;

    public FragmentDoorbellCallSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the found views and included bindings
        // indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentDoorbellCallSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the view model and slot 1 for
        // the included loader binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[2], (View) bindings[21], (View) bindings[14], (View) bindings[17], (Group) bindings[22], (AppCompatImageView) bindings[13], (LinearLayout) bindings[6], (LayoutSettingsLoaderBinding) bindings[9], (RecyclerView) bindings[4], (ProgressBar) bindings[8], (SwitchMaterial) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16]);
        // Every bit is set first, and invalidateAll below then replaces the value with the
        // full-rebind bit 0x40.
        mDirtyFlags = -1L;
        firstDivider.setTag(null);
        contentLayout.setTag(null);
        // Makes this binding the parent of the included loader binding.
        setContainedBinding(loaderLayout);
        settingsList.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout3 = (ConstraintLayout) bindings[1];
        contentLayout3.setTag(null);
        progressBar.setTag(null);
        enableSwitch.setTag(null);
        headerText.setTag(null);
        noteText.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first full pass of
        // executeBindings attaches them to the views.
        mCallback2 = new OnCheckedChangeListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((DoorbellCallSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Field id 0 stands for a change of all properties
    private boolean onViewModelChanged(DoorbellCallSettingsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to field id 0 from the included loader binding and records it as bit 0x2; any
     * other id returns false.
     */
    private boolean onLoaderBindingChanged(LayoutSettingsLoaderBinding LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((DoorbellCallSettingsViewModel) object, fieldId);
            case 1 :
                return onLoaderBindingChanged((LayoutSettingsLoaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            DoorbellCallSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onVisitorMessageDurationClick();
            }
        } else if (sourceId == 3) {
            DoorbellCallSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onDoorbellTimeoutClick();
            }
        } else if (sourceId == 4) {
            DoorbellCallSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onVisitorMessageClick();
            }
        }
    }

    @Override
    public final void handleCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        DoorbellCallSettingsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.toggleVisitorMessage(callbackArg_1);
        }
    }

    @Override
    public void setViewModel(DoorbellCallSettingsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: the list is hidden, the switch is
        // unchecked and enabled, both content layouts are shown, the progress bar is hidden and
        // the adapter is cleared.
        boolean viewModelSettingsEnabled = false;
        SettingsWithValuesAdapter viewModelAdapter = null;
        boolean viewModelContentHidden = false;
        DoorbellCallSettingsViewModel viewModel = mViewModel;
        boolean contentVisible = false;
        boolean viewModelUpdating = false;
        boolean switchEnabled = false;
        boolean viewModelLoading = false;
        boolean notLoading = false;

        // 0x7d is the union of every mask below that reads the view model, so the getters run only
        // when at least one of those masks is dirty.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    viewModelSettingsEnabled = viewModel.getVisitorMessageEnabled();
                }
            }

            // Example: property 156 sets 0x20, and 0x20 & 0x61 is non-zero. Only this getter runs,
            // and contentLayout is shown when the view model's flag is false.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelContentHidden = viewModel.getHideFullScreenNotificationsCta();
                }
                contentVisible = !viewModelContentHidden;
            }

            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelUpdating = viewModel.getUpdatingVisitorMessage();
                }
                switchEnabled = !viewModelUpdating;
            }

            // The adapter is reread only for a new view model or a full rebind, since no property
            // id maps to it.
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }

            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                notLoading = !viewModelLoading;
            }
        }
        // Listeners and the list divider depend on no view model state, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingsKt.setOnClick(this.firstDivider, this.mCallback1);
            RecyclerView viewSettingsList = this.settingsList;
            RecyclerViewBindingsKt.setDivider(viewSettingsList, AppCompatResources.getDrawable(viewSettingsList.getContext(), 2131230971));
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, this.mCallback2, null);
            ViewBindingsKt.setOnClick(this.headerText, this.mCallback4);
            ViewBindingsKt.setOnClick(this.noteText, this.mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingsKt.setVisible(this.contentLayout, contentVisible);
        }
        // While an update runs, the loader shows its loading state and the switch is disabled, so
        // it cannot be toggled again until the update ends.
        if ((dirtyFlags & 0x51L) != 0) {
            this.loaderLayout.setLoading(viewModelUpdating);
            this.enableSwitch.setEnabled(switchEnabled);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            RecyclerViewBindingsKt.setAdapter(this.settingsList, viewModelAdapter);
        }
        // The same flag drives both the list's visibility and the switch's checked state, which
        // keeps them in step.
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingsKt.setVisible(this.settingsList, viewModelSettingsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, viewModelSettingsEnabled);
        }
        // contentLayout3 and progressBar receive opposite values from the loading flag.
        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindingsKt.setVisible(this.contentLayout3, notLoading);
            ViewBindingsKt.setVisible(this.progressBar, viewModelLoading);
        }
        // Runs the included loader binding's pending work in the same pass, after setLoading has
        // updated it.
        ViewDataBinding.executeBindingsOn(loaderLayout);
    }
}
