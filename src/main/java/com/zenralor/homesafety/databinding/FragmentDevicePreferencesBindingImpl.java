/*
 * Binds the device preferences screen to a DevicePreferencesViewModel. The view model is observed
 * as local field 0, and each property change it reports sets one bit in mDirtyFlags.
 * executeBindings then re-reads only the properties whose bits are set and pushes the results into
 * the views. Several visibilities are derived from combinations of the device-active,
 * continuous-recording and non-battery-camera flags. Five click callbacks, plus one inverse
 * listener on the switch, send user input back into the view model through
 * _internalCallbackOnClick and setDeviceActive. A change reaches the views only after a dirty bit
 * is set and a rebind is requested.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDevicePreferencesBindingImpl extends FragmentDevicePreferencesBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 20 to 27 of the 28-slot bindings array to the views found by these eight ids;
     * mapBindings uses this table while walking the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362942, 20);
        sViewsWithIds.put(2131362022, 21);
        sViewsWithIds.put(2131363272, 22);
        sViewsWithIds.put(2131363247, 23);
        sViewsWithIds.put(2131363609, 24);
        sViewsWithIds.put(2131362589, 25);
        sViewsWithIds.put(2131362352, 26);
        sViewsWithIds.put(2131363360, 27);
    }

    /**
     * Field names and source ids differ, and the id (not the name) picks the branch in
     * _internalCallbackOnClick. mCallback5 carries id 2 (switch, toggleDeviceActive), mCallback2
     * carries id 5 (showMoreImage), mCallback3 carries id 3 (statusImage), mCallback1 carries id 4
     * (actionLayout) and mCallback4 carries id 1 (textView20).
     */
    @NonNull
    private final View.OnClickListener mCallback5;

    @NonNull
    private final View.OnClickListener mCallback2;

    @NonNull
    private final View.OnClickListener mCallback3;

    @NonNull
    private final View.OnClickListener mCallback1;

    /**
     * Inverse half of the two-way binding on the show-in-devices-list switch; it is registered
     * during a full rebind and runs when the switch's checked state changes.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener checkedListener;

    @NonNull
    private final View.OnClickListener mCallback4;

    /**
     * Pending-change bits, always touched under synchronized(this). 0x1 is the view model itself,
     * 0x4 to 0x100 are its individual properties and 0x200 forces a full rebind; 0x2 is never set.
     * Bits 0x400 and above appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array with the tagged views and the
     * views listed in sViewsWithIds; the private constructor hands that array to the superclass.
     */
    public FragmentDevicePreferencesBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentDevicePreferencesBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each slot is cast to the type the superclass expects. The 1 after root is the count of
        // observed local fields, matching the single view-model registration at index 0.
        super(bindingComponent, root, 1, (android.view.View) bindings[21], (android.widget.FrameLayout) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.view.View) bindings[26], (androidx.constraintlayout.widget.Group) bindings[19], (androidx.constraintlayout.widget.Group) bindings[18], (androidx.constraintlayout.widget.Group) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[25], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[9], (androidx.core.widget.NestedScrollView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[24]);
        this.checkedListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean newValue = FragmentDevicePreferencesBindingImpl.this.devicePreferences_showInDevicesListSwitch.isChecked();
                final DevicePreferencesViewModel viewModel = FragmentDevicePreferencesBindingImpl.this.mViewModel;
                // With no view model bound, the new switch state is dropped rather than stored
                // anywhere.
                if (viewModel != null) {
                    viewModel.setDeviceActive(newValue);
                }
            }
        };
        // Starts with every bit set so that bindings count as pending; invalidateAll below
        // replaces this with the single full-rebind bit 0x200.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the layout tag that mapBindings used to locate the bound view.
        this.container.setTag(null);
        this.headerTitleTextView.setTag(null);
        this.detailsGroup.setTag(null);
        this.actionContainerGroup.setTag(null);
        this.statusGroup.setTag(null);
        this.statusImage.setTag(null);
        this.showMoreImage.setTag(null);
        this.detailsArrow.setTag(null);
        this.addImage.setTag(null);
        this.leftLogoImage.setTag(null);
        this.detailsLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.nestedScrollView.setTag(null);
        this.devicesRecyclerView.setTag(null);
        this.devicePreferences_showInDevicesListSwitch.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the root.
        setRootTag(root);
        // listeners
        this.mCallback5 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        this.mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 5);
        this.mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        this.mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 4);
        this.mCallback4 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // Sets 0x200 and schedules the first executeBindings pass, which binds every view.
        invalidateAll();
    }

    /**
     * Returns true while any bit, including the full-rebind bit, is still waiting for
     * executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the flags. 0x200 alone is enough because every mask tested in
     * executeBindings includes it, so all views and listeners are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Dispatches on variable id: 85 goes to setViewModel and 67 to setConnectionStatus, and any
     * other id returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesViewModel) variable);
        }
        else if (67 == variableId) {
            setConnectionStatus((com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the observer at local field 0 from the old view model to the new
     * one, so later property changes arrive in onFieldChange; null just drops the registration.
     * Bit 0x1 matches every mask except the listener-only block, so everything else is re-read.
     */
    @Override
    public void setViewModel(@Nullable final com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself that its view-model variable changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * takes the connection status from the view model instead.
     */
    public void setConnectionStatus(@Nullable com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus ConnectionStatus) {
        this.mConnectionStatus = ConnectionStatus;
    }

    /**
     * Only local field 0, the view model, is observed; returning true makes the library schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a view-model property id to a dirty bit: 0 (all properties) sets 0x1, 107 sets 0x4, 110
     * sets 0x8, 67 sets 0x10, 99 sets 0x20, 68 sets 0x40, 221 sets 0x80 and 106 sets 0x100.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(final com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesViewModel ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are first computed into locals guarded by property masks, then written to views under
     * the same masks. Bits 0x400 and up are added only to the local copy, to record which branch a
     * derived value took and to trigger the extra reads that value needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int audioIconRes = 0;
        int arrowsIconRes = 0;
        java.lang.String motionRightDetectionTitle = null;
        java.lang.String deviceName = null;
        boolean isEnabled = false;
        boolean isNotEnabled = false;
        java.lang.String androidTextString = null;
        com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupAdapter devicesAdapter = null;
        int enableSwitchTrackTint = 0;
        boolean isAudioEnabled = false;
        boolean isAudioDisabled = false;
        com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesViewModel viewModel = this.mViewModel;
        com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus connectionStatus = null;
        boolean isDeviceOnline = false;
        boolean isNotInstalled = false;
        boolean isNotEnabledAndNotInstalled = false;
        boolean isRightContainerVisible = false;
        boolean isDetailsGroupVisible = false;

        // 0x3fd is every bit except the unused 0x2. With a null view model every local keeps its
        // default of 0, null or false.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // The device image is read on a view-model change, property 107 or a full rebind, and
            // is shown in detailsArrow.
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDeviceImage()
                    arrowsIconRes = viewModel.getDeviceImage();
                }
            }
            // With no view model, connectionStatus stays null, so isDeviceOnline is false and
            // textView20 is hidden.
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getConnectionStatus()
                    connectionStatus = viewModel.getConnectionStatus();
                }

                // read viewModel.getConnectionStatus() == DeviceConnectionStatus.ACTIVE
                isDeviceOnline = (connectionStatus) == (DeviceConnectionStatus.ACTIVE);
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGroupAdapter()
                    devicesAdapter = viewModel.getGroupAdapter();
                }
            }
            // The device name feeds both the header text and textView21, whose text is a string
            // resource formatted with the name as its only argument.
            if ((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDeviceName()
                    deviceName = viewModel.getDeviceName();
                }

                motionRightDetectionTitle = this.textView21.getResources().getString(2132018038, deviceName);
            }
            // The status group's visibility is the non-battery-cam flag taken directly.
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNonBatteryCam()
                    isNotInstalled = viewModel.getNonBatteryCam();
                }
            }
            // 0x2e1 matches when the view model, the recording flag, the active flag or the
            // non-battery flag changed, because all four feed the action layout's visibility.
            if ((dirtyFlags & 0x2e1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContinuousRecordingEnabled()
                    isEnabled = viewModel.getContinuousRecordingEnabled();
                }

                if ((dirtyFlags & 0x241L) != 0) {
                    if (isEnabled) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    // textView16 shows one of two string resources, chosen by the recording flag.
                    androidTextString = this.textView16.getResources().getString(isEnabled ? 2132018283 : 2132018279);
                }

                // read !viewModel.getContinuousRecordingEnabled()
                isNotEnabled = !isEnabled;
                // When recording is off, 0x20000 records that isNotInstalled is needed; it may not
                // have been read under 0x281, so the block after this section reads it.
                if ((dirtyFlags & 0x2e1L) != 0) {
                    if (isNotEnabled) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The device icon is read on a view-model change, property 106 or a full rebind, and
            // is shown in addImage.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDeviceIcon()
                    audioIconRes = viewModel.getDeviceIcon();
                }
            }
            // The active flag is read for 0x221 (switch and direct visibilities) and for 0x2a1
            // (details group).
            if ((dirtyFlags & 0x2a1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDeviceActive()
                    isAudioEnabled = viewModel.getDeviceActive();
                }

                if ((dirtyFlags & 0x221L) != 0) {
                    if (isAudioEnabled) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // When the device is active, 0x80000 asks for a later read of the non-battery
                // flag, which the details group needs only in that case.
                if ((dirtyFlags & 0x2a1L) != 0) {
                    if (isAudioEnabled) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The switch track tint picks one of two color resources by the active flag, and
                // isAudioDisabled is the inverse flag used for the details layout.
                if ((dirtyFlags & 0x221L) != 0) {
                    enableSwitchTrackTint = getColorFromResource(this.devicePreferences_showInDevicesListSwitch, isAudioEnabled ? 2131099782 : 2131100277);
                    isAudioDisabled = !isAudioEnabled;
                }
            }
        }
        // Example: only the recording flag changed and is now off. 0x281 did not match, so the
        // non-battery flag was not read above and is read here; if it is true, the combined flag
        // below becomes true and pulls in the active flag.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNonBatteryCam()
                isNotInstalled = viewModel.getNonBatteryCam();
            }
        }
        // The combined flag is true only when recording is off and the non-battery flag is true;
        // with recording on, the non-battery value is never consulted.
        if ((dirtyFlags & 0x2e1L) != 0) {
            // read !viewModel.getContinuousRecordingEnabled() ? viewModel.getNonBatteryCam() : false
            isNotEnabledAndNotInstalled = isNotEnabled ? isNotInstalled : false;
            if ((dirtyFlags & 0x2e1L) != 0) {
                if (isNotEnabledAndNotInstalled) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Re-reads the active flag for the action layout, because 0x2a1 may not have matched.
        // Example: a change to the recording flag alone matches 0x2e1 but not 0x2a1.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                isAudioEnabled = viewModel.getDeviceActive();
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (isAudioEnabled) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2a1L) != 0) {
                if (isAudioEnabled) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // the right container is shown only when disabled, not installed and audio enabled
        if ((dirtyFlags & 0x2e1L) != 0) {
            // Example: recording off, non-battery true and active true gives true; turning
            // recording on gives false without reading the other two.
            isRightContainerVisible = isNotEnabledAndNotInstalled ? isAudioEnabled : false;
        }
        // The non-battery flag is re-read when the device is active, because 0x281 may not have
        // matched.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNonBatteryCam()
                isNotInstalled = viewModel.getNonBatteryCam();
            }
        }
        // The details group is visible only when the device is active and the non-battery flag is
        // true.
        if ((dirtyFlags & 0x2a1L) != 0) {
            isDetailsGroupVisible = isAudioEnabled ? isNotInstalled : false;
        }
        // The container, action group, more image and textView17 follow the active flag, and the
        // details layout follows its inverse.
        if ((dirtyFlags & 0x221L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.container, isAudioEnabled);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.actionContainerGroup, isAudioEnabled);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.showMoreImage, isAudioEnabled);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.detailsLayout, isAudioDisabled);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so setting the same value does not fire checkedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.devicePreferences_showInDevicesListSwitch, isAudioEnabled);
            com.zenralor.homesafety.utils.bindings.SwitchBindingsKt.setTintColor(this.devicePreferences_showInDevicesListSwitch, enableSwitchTrackTint);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.textView17, isAudioEnabled);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleTextView, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, motionRightDetectionTitle);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.detailsGroup, isDetailsGroupVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.statusGroup, isNotInstalled);
        }
        // Listeners are attached only on a full rebind. Each callback reads mViewModel at click
        // time, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.statusImage.setOnClickListener(this.mCallback3);
            this.showMoreImage.setOnClickListener(this.mCallback2);
            this.actionLayout.setOnClickListener(this.mCallback1);
            this.devicePreferences_showInDevicesListSwitch.setOnClickListener(this.mCallback5);
            // Registers checkedListener as the inverse listener with no separate checked-change
            // listener, so a user toggle writes back through setDeviceActive.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.devicePreferences_showInDevicesListSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            this.textView20.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageRes(this.detailsArrow, arrowsIconRes);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageRes(this.addImage, audioIconRes);
        }
        // The connection status drives the left logo icon and textView19's text; textView20 is
        // visible only for ACTIVE.
        if ((dirtyFlags & 0x211L) != 0) {
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setConnectionStatusIcon(this.leftLogoImage, connectionStatus);
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setConnectionStatusText(this.textView19, connectionStatus);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.textView20, isDeviceOnline);
        }
        if ((dirtyFlags & 0x2e1L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.actionLayout, isRightContainerVisible);
        }
        // The adapter is set on a view-model change or a full rebind only; no property bit
        // triggers it.
        if ((dirtyFlags & 0x201L) != 0) {
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setAdapter(this.devicesRecyclerView, devicesAdapter);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, androidTextString);
        }
    }

    /**
     * Receives clicks from all five OnClickListener wrappers. The source id selects the view-model
     * method, and with no view model bound the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DevicePreferencesViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryActionTapped();
                }
                break;
            }
            case 2: {
                DevicePreferencesViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDeviceActive();
                }
                break;
            }
            case 3: {
                DevicePreferencesViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.showDeviceModelInfo();
                }
                break;
            }
            case 4: {
                DevicePreferencesViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDetailsClicked();
                }
                break;
            }
            case 5: {
                DevicePreferencesViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryActionTapped();
                }
                break;
            }
        }
    }

}
