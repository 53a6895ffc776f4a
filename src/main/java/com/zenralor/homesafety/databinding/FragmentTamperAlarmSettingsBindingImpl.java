/*
 * Binds the tamper-alarm settings screen to a TamperAlarmSettingsViewModel: a switch for the
 * alarm, two texts that open notification settings, a container shown by an inverted CTA flag, and
 * an included settings loader. Property changes set bits in mDirtyFlags under the object lock.
 * executeBindings copies and clears those bits, reads only the properties whose bits are set,
 * updates the views and then runs the loader include's bindings. The switch and the two texts
 * report back through listener objects created once in the constructor, which forward to whatever
 * view model is current.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm.TamperAlarmSettingsViewModel;
import com.zenralor.homesafety.generated.callback.OnCheckedChangeListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentTamperAlarmSettingsBindingImpl extends FragmentTamperAlarmSettingsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * The single include, the settings loader, sits at slot 6 inside the layout in slot 1 of an
     * 18-slot array. The listed view ids fill slots 7 to 17.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray sparseViewIds;
    static {
        String[] layouts_1 = { "layout_settings_loader", };
        int[] includes_1 = { 6 };
        int[] layoutIds_1 = { 2131558669, };
        includedLayouts = new IncludedLayouts(18);
        includedLayouts.setIncludes(1, layouts_1, includes_1, layoutIds_1);
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(2131363546, 7);
        sparseViewIds.put(2131363547, 8);
        sparseViewIds.put(2131363548, 9);
        sparseViewIds.put(2131362407, 10);
        sparseViewIds.put(2131363417, 11);
        sparseViewIds.put(2131363419, 12);
        sparseViewIds.put(2131363418, 13);
        sparseViewIds.put(2131362397, 14);
        sparseViewIds.put(2131362524, 15);
        sparseViewIds.put(2131363333, 16);
        sparseViewIds.put(2131363334, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;

    /**
     * mapBindings fills the 18 slots from the view tree under root, and the private constructor
     * casts each slot to the type the base class expects.
     */
    public FragmentTamperAlarmSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sparseViewIds));
    }
    private FragmentTamperAlarmSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is the view model and 1 the loader include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[14]
            , (View) bindings[10]
            , (Group) bindings[15]
            , (LinearLayout) bindings[4]
            , (LayoutSettingsLoaderBinding) bindings[6]
            , (SwitchMaterial) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (Label) bindings[9]
            );
        this.include.setTag(null);
        setContainedBinding(this.loader);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tamperAlarmSwitch.setTag(null);
        this.textFullScreenNotifications.setTag(null);
        this.textServicesPopupNotifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 2 and 3 serve the two notification texts and source 1 the switch; the ids
        // only choose the branch in the callbacks.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // Runs last so the first pass, driven by bit 0x20, sets every value and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-bind bit 0x20, which every mask in executeBindings contains, then
     * invalidates the loader include and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 85 is accepted; any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((TamperAlarmSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm.TamperAlarmSettingsViewModel) object, fieldId);
            case 1 :
                return onChangeLoader((com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which every view-model mask contains. As read in executeBindings, 0x4 is
     * tamperAlarmEnabled, 0x8 is hideFullScreenNotificationsCta and 0x10 is savingSettings; an
     * unknown id returns false.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm.TamperAlarmSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the whole loader binding sets a bit, 0x2, which hasPendingBindings then
     * reports.
     */
    private boolean onChangeLoader(com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both texts open the same notification settings. The view model is read at click time, and a
     * click with none bound is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 3: {
                TamperAlarmSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openNotificationSettings();
                }
                break;
            }
            case 2: {
                TamperAlarmSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openNotificationSettings();
                }
                break;
            }
        }
    }

    /**
     * There is a single checked-change listener, so the new checked state goes straight to
     * onToggleTamperAlarm whatever the source id.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        TamperAlarmSettingsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onToggleTamperAlarm(checked);
        }
    }

    /**
     * updateRegistration puts the view model in slot 0 so its property changes reach
     * onChangeViewModel. Bit 0x1 then forces all three values to be read again.
     */
    @Override
    public void setViewModel(@Nullable TamperAlarmSettingsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm.TamperAlarmSettingsViewModel viewModel = mViewModel;
        boolean viewModelSavingSettings = false;
        boolean viewModelTamperAlarmEnabled = false;
        boolean viewModelHideFullScreenNotificationsCTA = false;

        // 0x3d is every bit except the loader's 0x2, so a change coming only from the loader reads
        // nothing from the view model.
        if ((dirtyFlags & 0x3dL) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savingSettings
                        viewModelSavingSettings = viewModel.getSavingSettings();
                    }
            }
            // The value is inverted after reading, so the variable ends up holding whether the
            // container is shown. Example: getHideFullScreenNotificationsCta true leaves false and
            // include is set gone; with no view model it becomes true and include is shown.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideFullScreenNotificationsCTA
                        viewModelHideFullScreenNotificationsCTA = viewModel.getHideFullScreenNotificationsCta();
                    }


                    // read !viewModel.hideFullScreenNotificationsCTA
                    viewModelHideFullScreenNotificationsCTA = !viewModelHideFullScreenNotificationsCTA;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tamperAlarmEnabled
                        viewModelTamperAlarmEnabled = viewModel.getTamperAlarmEnabled();
                    }
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.include, viewModelHideFullScreenNotificationsCTA);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.loader.setLoading(viewModelSavingSettings);
        }
        // the checked state is applied before the listener is attached on the first binding
        if ((dirtyFlags & 0x25L) != 0) {
            // On later passes the listener is already attached, so a tamperAlarmEnabled change
            // that flips the switch here also reaches onToggleTamperAlarm through it.
            CompoundButtonBindingAdapter.setChecked(this.tamperAlarmSwitch, viewModelTamperAlarmEnabled);
        }
        // The listeners are attached only on a full bind and stay attached afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.tamperAlarmSwitch, mCallback1, null);
            ViewBindingsKt.setOnClick(this.textFullScreenNotifications, mCallback3);
            ViewBindingsKt.setOnClick(this.textServicesPopupNotifications, mCallback2);
        }


        // trigger executeBindingsOn on included ViewDataBinding objects
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
