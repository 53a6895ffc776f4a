/*
 * Binds a firmware-update screen's views to a FirmwareUpdateViewModel. It shows or hides an action
 * button, an icon, a status label, a progress bar and a subtitle. It keeps an auto-update switch
 * in sync in both directions and forwards button clicks and switch toggles to the view model.
 * Property changes set one low bit each in mDirtyFlags through onChangeViewModel. executeBindings
 * later reads only the getters whose mask overlaps those bits and touches only the matching views.
 * Bit 0x200 marks a full rebind, is part of every mask, and is the only bit that attaches the
 * listeners.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.firmware_update.FirmwareUpdateCallback;
import com.zenralor.homesafety.features.device_settings.presentation.firmware_update.FirmwareUpdateViewModel;
import com.zenralor.homesafety.generated.callback.OnCheckedChangeListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentFirmwareUpdateBindingImpl extends FragmentFirmwareUpdateBinding implements OnClickListener.Listener,
        OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots in the bindings array;
        // the two ids listed here go to slots 7 and 8.
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.imageModel, 8);
    }
    // views
    private final ConstraintLayout mRootLayout;
    // listeners
    private final View.OnClickListener mClickCallback;
    /**
     * Reports switch toggles to handleCheckedChanged with source id 1, while the click callback
     * uses id 2; neither handler looks at the id.
     */
    private final CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoUpdateSwitchcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way path for the switch: when the user flips it, the new state is written back
            // with setChecked. With no view model set, the change stays in the view only.
            boolean checked = autoUpdateSwitch.isChecked();
            FirmwareUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setChecked(checked);
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x200 before any
     * binding runs. Bits 0x1 to 0x100 come from property changes and 0x200 from a full invalidate.
     * Bits 0x400 and up exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 9 views from the inflated tree into an array indexed by slot, with
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is used.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (Label) bindings[5]
            , (ProgressBar) bindings[6]
            , (SwitchMaterial) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tag each view carried so mapBindings could find it; the views stay reachable
        // through the fields.
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.statusLabel.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.autoUpdateSwitch.setTag(null);
        this.versionText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 2);
        mCheckedChangeCallback = new OnCheckedChangeListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows view-model data and no
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (85 == variableId) {
            setViewModel((FirmwareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FirmwareUpdateViewModel ViewModel) {
        // Registers the new view model as observed local field 0, replacing any earlier
        // registration, so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes all bound views but does not
            // reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FirmwareUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FirmwareUpdateViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, and it is treated like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FirmwareUpdateViewModel viewModel = mViewModel;
        boolean subtitleVisibleDefault = false;
        boolean batteryDevice;
        boolean batteryLevelOk;
        boolean autoUpgradeEnabled;
        boolean updateFirmwareIndicator;
        boolean checked;
        boolean loading;
        boolean autoUpgradeDisabled;

        // 0x3ff covers every bit that onChangeViewModel or invalidateAll can set; each getter
        // below is read only if its own mask overlaps.
        if ((0x3ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x211L) != 0L && viewModel != null) {
                batteryDevice = viewModel.getBatteryDevice();
            } else {
                batteryDevice = false;
            }
            if ((dirtyFlags & 0x203L) != 0L && viewModel != null) {
                checked = viewModel.getChecked();
            } else {
                checked = false;
            }
            // Id 33 (0x8) or id 29 (0x10) rereads getBatteryLevelOk. A false level sets local bit
            // 0x4000, which later rereads getBatteryDevice. That reread matters when only 0x8
            // changed, because the 0x211 check above then left batteryDevice false.
            long batteryFlags = dirtyFlags & 0x219L;
            if (batteryFlags != 0L) {
                if (viewModel != null) {
                    batteryLevelOk = viewModel.getBatteryLevelOk();
                } else {
                    batteryLevelOk = false;
                }
                if (batteryFlags != 0L) {
                    if (batteryLevelOk) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                batteryLevelOk = false;
            }
            // Ids 23 (0x4) and 117 (0x80) reread getAutoUpgradeEnabled. When auto-upgrade is
            // disabled, local bit 0x2000 makes getDisplayVersion be read further down.
            long autoUpgradeFlags = dirtyFlags & 0x285L;
            if (autoUpgradeFlags != 0L) {
                if (viewModel != null) {
                    autoUpgradeEnabled = viewModel.getAutoUpgradeEnabled();
                } else {
                    autoUpgradeEnabled = false;
                }
                autoUpgradeDisabled = !autoUpgradeEnabled;
                if (autoUpgradeFlags != 0L) {
                    if (autoUpgradeDisabled) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                autoUpgradeEnabled = false;
                autoUpgradeDisabled = false;
            }
            // Ids 23, 365 and 378 reread getUpdateFirmwareIndicator. Mask 0x261 drives the
            // subtitle text and mask 0x225 drives the action button's visibility. A true indicator
            // sets 0x800 so the version string is formatted, and sets 0x20000 so
            // autoUpgradeDisabled is recomputed.
            if ((dirtyFlags & 0x265L) != 0L) {
                if (viewModel != null) {
                    updateFirmwareIndicator = viewModel.getUpdateFirmwareIndicator();
                } else {
                    updateFirmwareIndicator = false;
                }
                if ((dirtyFlags & 0x261L) != 0L) {
                    if (updateFirmwareIndicator) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x225L) != 0L) {
                    if (updateFirmwareIndicator) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                updateFirmwareIndicator = false;
            }
            // Only id 179 (0x100), a new view model or a full rebind rereads getLoading for the
            // progress bar.
            if ((dirtyFlags & 0x301L) != 0L && viewModel != null) {
                loading = viewModel.getLoading();
            } else {
                loading = false;
            }
        } else {
            batteryDevice = false;
            updateFirmwareIndicator = false;
            batteryLevelOk = false;
            autoUpgradeEnabled = false;
            autoUpgradeDisabled = false;
            checked = false;
            loading = false;
        }
        boolean notBatteryDevice;
        // Reached only when the battery level is not OK. actionEnabled then becomes
        // !batteryDevice, so a device that is not battery powered keeps the button enabled.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                batteryDevice = viewModel.getBatteryDevice();
            }
            notBatteryDevice = !batteryDevice;
        } else {
            notBatteryDevice = false;
        }
        String versionText;
        if ((0x800L & dirtyFlags) != 0L) {
            String version = viewModel != null ? viewModel.getVersion() : null;
            // This string is used only when the update indicator is true.
            versionText = this.versionText.getResources().getString(2132017786, version);
        } else {
            versionText = null;
        }
        // When only id 365 or 378 changed, the 0x285 block was skipped and autoUpgradeDisabled is
        // still false. It is recomputed here before the button visibility uses it.
        if ((dirtyFlags & 0x20000L) != 0L) {
            autoUpgradeDisabled = !(viewModel != null ? viewModel.getAutoUpgradeEnabled() : autoUpgradeEnabled);
            if ((dirtyFlags & 0x285L) != 0L) {
                if (autoUpgradeDisabled) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        long subtitleTextFlags = dirtyFlags & 0x261L;
        // Example: an indicator of false gives a fixed string resource, while true gives the
        // formatted version text from above.
        String subtitleText = subtitleTextFlags != 0L
                ? !updateFirmwareIndicator ? this.versionText.getResources().getString(2132017788) : versionText
                : null;
        long enabledFlags = dirtyFlags & 0x219L;
        // Enabled when the battery level is OK or the device is not battery powered. For example,
        // a level that is not OK on a battery device gives false.
        boolean actionEnabled = enabledFlags != 0L ? batteryLevelOk ? true : notBatteryDevice : false;
        long actionVisibilityFlags = 0x225L & dirtyFlags;
        // The button shows only when an update is indicated and auto-upgrade is off.
        boolean actionVisible = actionVisibilityFlags != 0L && updateFirmwareIndicator ? autoUpgradeDisabled : false;
        boolean displayVersion = (dirtyFlags & 0x2000L) != 0L && viewModel != null ? viewModel.getDisplayVersion() : false;
        long subtitleVisibilityFlags = dirtyFlags & 0x285L;
        // The subtitle shows only when auto-upgrade is off and getDisplayVersion is true;
        // otherwise it is hidden.
        boolean subtitleVisible = subtitleVisibilityFlags != 0L && autoUpgradeDisabled ? displayVersion : subtitleVisibleDefault;

        if (enabledFlags != 0L) {
            this.actionButton.setEnabled(actionEnabled);
        }
        // listeners are attached only on a full rebind
        if ((0x200L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(mClickCallback);
            // Registers both the toggle callback and the inverse listener, so a user toggle calls
            // toggleAutoUpdate and also stores the state through setChecked.
            CompoundButtonBindingAdapter.setListeners(this.autoUpdateSwitch, mCheckedChangeCallback, autoUpdateSwitchcheckedAttrChanged);
        }
        if (actionVisibilityFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.actionButton, actionVisible);
        }
        if ((0x205L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.iconImage, autoUpgradeDisabled);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.statusLabel, batteryDevice);
        }
        if ((0x301L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            // Pushes the view model's checked value into the switch; only ids 0 and 48, a new view
            // model or a full rebind reach here.
            CompoundButtonBindingAdapter.setChecked(this.autoUpdateSwitch, checked);
        }
        if (subtitleTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.versionText, subtitleText);
        }
        if (subtitleVisibilityFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.versionText, subtitleVisible);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackView) {
        // Passes the device name to the view model's firmware callback. With no view model or no
        // callback the click is ignored, and the source id goes unchecked because the action
        // button is the only click source.
        FirmwareUpdateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            FirmwareUpdateCallback callback = viewModel.getFirmwareCallback();
            if (callback != null) {
                callback.onUpdateFirmwareClicked(viewModel.getDeviceName());
            }
        }
    }
    @Override
    public final void handleCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
        // Forwards the new state to toggleAutoUpdate; with no view model set, the toggle only
        // changes the view.
        FirmwareUpdateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.toggleAutoUpdate(isChecked);
        }
    }
}
