/*
 * Binds a camera-settings screen to a CameraSettingsViewModel: it finds the layout's views, copies
 * view-model values into checkboxes, switches, texts and group visibility, and sends clicks and
 * toggles back to the view model. Change notifications from the view model and the included loader
 * layout arrive in onFieldChange, which sets bits in mDirtyFlags. requestRebind then leads to
 * executeBindings, which snapshots and clears those bits and updates only the views whose masks
 * overlap them. Listeners carry a numeric source id that handleClick or handleCheckedChanged
 * switches on, and they are attached only during a full rebind.
 */
package com.zenralor.homesafety.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.data.AntiFlickerMode;
import com.zenralor.homesafety.features.device_settings.data.BatteryMode;
import com.zenralor.homesafety.features.device_settings.data.NightVisionIndoorStatus;
import com.zenralor.homesafety.features.device_settings.data.NightVisionOutdoorStatus;
import com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsCallback;
import com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsViewModel;
import com.zenralor.homesafety.generated.callback.OnCheckedChangeListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Implements both listener callback interfaces itself, so every listener it creates forwards to
 * handleClick or handleCheckedChanged along with the source id it was given at construction.
 */
public class FragmentCameraSettingsBindingImpl extends FragmentCameraSettingsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the single included layout: slot 31 of the binding array, nested under the root at
     * slot 0 and inflated from the settings-loader layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 32 to 78 for views found by id rather than by binding
     * tag; mapBindings fills those slots from this table.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener objects are created once in the constructor. The number passed to each (1 to 13) is
     * the source id the dispatch methods switch on; for example this one carries 4 and selects the
     * power-saving battery mode.
     */
    private final View.OnClickListener mPowerSavingClickListener;
    private final CompoundButton.OnCheckedChangeListener mMainSwitchCheckedListener;
    private final View.OnClickListener mAlwaysActiveClickListener;
    private final View.OnClickListener mAntiFlickerDisabledClickListener;
    private final CompoundButton.OnCheckedChangeListener mSettingSwitchCheckedListener;
    private final View.OnClickListener mAntiFlicker50HzClickListener;
    private final View.OnClickListener mSettingsActionClickListener;
    private final View.OnClickListener mNightVisionColourOffClickListener;
    private final View.OnClickListener mAntiFlicker60HzClickListener;
    private final View.OnClickListener mToggleableSettingClickListener;
    private final View.OnClickListener mActionButtonClickListener;
    private final View.OnClickListener mNightVisionAutoClickListener;
    private final View.OnClickListener mNightVisionIrOnClickListener;
    /**
     * These views get values in executeBindings but are held only here: the root, and the title
     * and description texts of the three night-vision options.
     */
    private final RelativeLayout mboundView0;
    private final AppCompatTextView mboundView10;
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView14;
    private final AppCompatTextView mboundView16;
    private final AppCompatTextView mboundView17;
    /**
     * Pending-change bits, guarded by synchronized(this). 0x1 marks the view model as replaced or
     * wholly changed, 0x2 the loader binding, 0x4 to 0x20 the four enum variables, 0x40 to
     * 0x20000000 single view-model properties, and 0x40000000 a full rebind. The field starts at
     * -1, but the constructor's invalidateAll replaces that with 0x40000000.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 79 slots in total: the included loader sits at 31, the views listed in
        // sViewsWithIds at 32 to 78, and mapBindings finds the rest from tags in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        sIncludes.setIncludes(0, new String[]{"layout_settings_loader"}, new int[]{31}, new int[]{R.layout.layout_settings_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 32);
        sViewsWithIds.put(R.id.title, 33);
        sViewsWithIds.put(R.id.group_fragment, 34);
        sViewsWithIds.put(R.id.divider_2, 35);
        sViewsWithIds.put(R.id.row_sd, 36);
        sViewsWithIds.put(R.id.sd_label, 37);
        sViewsWithIds.put(R.id.icon_fps, 38);
        sViewsWithIds.put(R.id.text_fps_label, 39);
        sViewsWithIds.put(R.id.spinner_fps, 40);
        sViewsWithIds.put(R.id.spinner_fps_arrow, 41);
        sViewsWithIds.put(R.id.divider_b, 42);
        sViewsWithIds.put(R.id.icon_alarm_r, 43);
        sViewsWithIds.put(R.id.text_alarm_r_label, 44);
        sViewsWithIds.put(R.id.checkbox_alarm_r, 45);
        sViewsWithIds.put(R.id.icon_doorbell, 46);
        sViewsWithIds.put(R.id.text_doorbell_label, 47);
        sViewsWithIds.put(R.id.checkbox_doorbell, 48);
        sViewsWithIds.put(R.id.icon_mute, 49);
        sViewsWithIds.put(R.id.divider_3, 50);
        sViewsWithIds.put(R.id.text_mute_day_label, 51);
        sViewsWithIds.put(R.id.checkbox_mute_day, 52);
        sViewsWithIds.put(R.id.icon_mute_time, 53);
        sViewsWithIds.put(R.id.divider_4, 54);
        sViewsWithIds.put(R.id.text_mute_time_label, 55);
        sViewsWithIds.put(R.id.linear_layout_mute_time, 56);
        sViewsWithIds.put(R.id.spinner_mute_start_time, 57);
        sViewsWithIds.put(R.id.spinner_mute_start_time_arrow, 58);
        sViewsWithIds.put(R.id.spinner_mute_end_time, 59);
        sViewsWithIds.put(R.id.spinner_mute_end_time_arrow, 60);
        sViewsWithIds.put(R.id.icon_mute_range, 61);
        sViewsWithIds.put(R.id.icon_mute_range_mquote, 62);
        sViewsWithIds.put(R.id.divider_motion_tracking, 63);
        sViewsWithIds.put(R.id.switch_motion_tracking, 64);
        sViewsWithIds.put(R.id.slider_motion_zooming, 65);
        sViewsWithIds.put(R.id.seekbar_wide_angle, 66);
        sViewsWithIds.put(R.id.seekbar_medium_angle, 67);
        sViewsWithIds.put(R.id.seekbar_narrow_angle, 68);
        sViewsWithIds.put(R.id.divider_a, 69);
        sViewsWithIds.put(R.id.text_mute_label, 70);
        sViewsWithIds.put(R.id.switch_mute, 71);
        sViewsWithIds.put(R.id.divider_1, 72);
        sViewsWithIds.put(R.id.text_section_power_saving_label, 73);
        sViewsWithIds.put(R.id.spinner_power_mode, 74);
        sViewsWithIds.put(R.id.spinner_power_mode_arrow, 75);
        sViewsWithIds.put(R.id.checkbox_a, 76);
        sViewsWithIds.put(R.id.label_capture_default, 77);
        sViewsWithIds.put(R.id.apply_button, 78);
    }

    /**
     * Lets mapBindings walk the inflated root once, collecting all 79 views and the loader binding
     * into an array, then hands that array to the private constructor.
     */
    public FragmentCameraSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    private FragmentCameraSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources this binding can register: local field 0 for
        // the view model and 1 for the loader binding, matching the two cases in onFieldChange.
        // Each remaining argument casts one array slot to the type the base class declares for it.
        super(bindingComponent, root, 2
                , (Group) bindings[25]
                , (Group) bindings[78]
                , (View) bindings[21]
                , (View) bindings[6]
                , (MaterialButton) bindings[26]
                , (Group) bindings[27]
                , (AppCompatCheckBox) bindings[22]
                , (AppCompatCheckBox) bindings[23]
                , (AppCompatCheckBox) bindings[24]
                , (AppCompatCheckBox) bindings[8]
                , (AppCompatCheckBox) bindings[12]
                , (AppCompatCheckBox) bindings[18]
                , (AppCompatCheckBox) bindings[15]
                , (AppCompatCheckBox) bindings[7]
                , (View) bindings[74]
                , (View) bindings[68]
                , (View) bindings[70]
                , (View) bindings[72]
                , (AppCompatImageView) bindings[38]
                , (AppCompatImageView) bindings[52]
                , (AppCompatImageView) bindings[46]
                , (View) bindings[77]
                , (AppCompatImageView) bindings[49]
                , (View) bindings[65]
                , (View) bindings[35]
                , (AppCompatImageView) bindings[60]
                , (AppCompatImageView) bindings[54]
                , (AppCompatImageView) bindings[58]
                , (AppCompatImageView) bindings[56]
                , (AppCompatImageView) bindings[43]
                , (Group) bindings[3]
                , (AppCompatImageView) bindings[64]
                , (AppCompatImageView) bindings[42]
                , (Label) bindings[63]
                , (Label) bindings[34]
                , (LayoutSettingsLoaderBinding) bindings[31]
                , (Group) bindings[29]
                , (Group) bindings[30]
                , (ProgressBar) bindings[2]
                , (Group) bindings[28]
                , (SwitchMaterial) bindings[5]
                , (SwitchMaterial) bindings[1]
                , (AppCompatTextView) bindings[67]
                , (AppCompatTextView) bindings[69]
                , (AppCompatTextView) bindings[71]
                , (AppCompatTextView) bindings[73]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[36]
                , (Label) bindings[37]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[76]
                , (AppCompatTextView) bindings[61]
                , (AppCompatTextView) bindings[62]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[53]
                , (LinearLayout) bindings[55]
                , (AppCompatTextView) bindings[9]
                , (LinearLayout) bindings[59]
                , (LinearLayout) bindings[57]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[66]
                , (AppCompatTextView) bindings[75]
        );
        // Tagged views have their binding tag cleared once mapBindings has located them.
        this.itemA.setTag(null);
        this.divider.setTag(null);
        this.secondDivider.setTag(null);
        this.doneButton.setTag(null);
        this.groupGrabberLabelsText.setTag(null);
        this.optionARow.setTag(null);
        this.npc.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.bodyAtBody.setTag(null);
        this.horizontal.setTag(null);
        this.fencedText.setTag(null);
        this.extraNumber.setTag(null);
        this.groupText.setTag(null);
        this.bodyInputIcon.setTag(null);
        // Makes the loader binding a child of this one, so its invalidation and pending state
        // follow this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.extraGroup.setTag(null);
        this.legendBox.setTag(null);
        this.progressBar.setTag(null);
        this.hiddenFieldA.setTag(null);
        this.switchFormDescription.setTag(null);
        this.menuCommandSwitch.setTag(null);
        this.legendHeading.setTag(null);
        this.subtitleI.setTag(null);
        this.rowValueText.setTag(null);
        this.subIntervalCSpinner.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mPowerSavingClickListener = new OnClickListener(this, 4);
        mMainSwitchCheckedListener = new OnCheckedChangeListener(this, 1);
        mAlwaysActiveClickListener = new OnClickListener(this, 5);
        mAntiFlickerDisabledClickListener = new OnClickListener(this, 10);
        mSettingSwitchCheckedListener = new OnCheckedChangeListener(this, 2);
        mAntiFlicker50HzClickListener = new OnClickListener(this, 11);
        mSettingsActionClickListener = new OnClickListener(this, 3);
        mNightVisionColourOffClickListener = new OnClickListener(this, 8);
        mAntiFlicker60HzClickListener = new OnClickListener(this, 12);
        mToggleableSettingClickListener = new OnClickListener(this, 9);
        mActionButtonClickListener = new OnClickListener(this, 13);
        mNightVisionAutoClickListener = new OnClickListener(this, 6);
        mNightVisionIrOnClickListener = new OnClickListener(this, 7);
        // Runs after every listener field is assigned, so the first executeBindings pass (bit
        // 0x40000000) attaches non-null listeners to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000000L;
        }
        // The loader is invalidated too, so a full rebind here also refreshes the included layout.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsViewModel) object, fieldId);
            case 1:
                return onChangeLoaderBinding((com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view-model property id into one dirty bit. For example, fieldId 179 sets 0x80. In
     * executeBindings, 0x80 is tested only by the 0x40000081 mask, which rereads getLoading, then
     * enables or disables the eight option views and shows or hides the progress bar.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsViewModel viewModel, int fieldId) {
        // fieldId 0 sets 0x1, the same bit setViewModel sets. Every view-model mask in
        // executeBindings contains 0x1, so all view-model values are reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 198) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 338) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 335) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 336) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 337) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 342) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 343) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 344) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 339) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 340) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 341) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 256) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 345) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Any other property id changes nothing and returns false, so no rebind is requested for
        // it.
        return false;
    }

    /**
     * The loader binding counts only fieldId 0 as a change here. That marks bit 0x2, which makes
     * hasPendingBindings return true; the loader's own views are refreshed by executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeLoaderBinding(com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding loaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 3 comes from the listener bound to secondDivider through bindOnClick.
            case 3: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCameraCalibration();
                }
                break;
            }
            // Ids 4 and 5 pass the battery mode's string value, not the enum, to
            // onSelectBatteryMode. groupText carries 4 and bodyAtBody carries 5.
            case 4: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    BatteryMode mode = BatteryMode.POWER_SAVING;
                    if (mode != null) {
                        viewModel.onSelectBatteryMode(mode.getValue());
                    }
                }
                break;
            }
            case 5: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    BatteryMode mode = BatteryMode.ALWAYS_ACTIVE;
                    if (mode != null) {
                        viewModel.onSelectBatteryMode(mode.getValue());
                    }
                }
                break;
            }
            // Ids 6 to 8 share three option views between camera kinds, and isOutdoorCamera picks
            // the enum at click time. Id 6 sends the AUTO value of either enum, 7 sends outdoor
            // IR_MODE or indoor ON, and 8 sends outdoor COLOUR or indoor OFF.
            case 6: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    if (viewModel.isOutdoorCamera()) {
                        NightVisionOutdoorStatus status = NightVisionOutdoorStatus.AUTO;
                        if (status != null) {
                            viewModel.onSelectNightVision(status.getValue());
                        }
                        // The break stops the indoor value from also being sent after the outdoor
                        // one.
                        break;
                    }
                    NightVisionIndoorStatus status = NightVisionIndoorStatus.AUTO;
                    if (status != null) {
                        viewModel.onSelectNightVision(status.getValue());
                    }
                }
                break;
            }
            case 7: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    if (viewModel.isOutdoorCamera()) {
                        NightVisionOutdoorStatus status = NightVisionOutdoorStatus.IR_MODE;
                        if (status != null) {
                            viewModel.onSelectNightVision(status.getValue());
                        }
                        break;
                    }
                    // Indoor cameras get ON from the same view that sends IR_MODE on outdoor
                    // cameras. executeBindings makes the same pairing when it decides whether
                    // extraNumber is checked.
                    NightVisionIndoorStatus status = NightVisionIndoorStatus.ON;
                    if (status != null) {
                        viewModel.onSelectNightVision(status.getValue());
                    }
                }
                break;
            }
            case 8: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    if (viewModel.isOutdoorCamera()) {
                        NightVisionOutdoorStatus status = NightVisionOutdoorStatus.COLOUR;
                        if (status != null) {
                            viewModel.onSelectNightVision(status.getValue());
                        }
                        break;
                    }
                    NightVisionIndoorStatus status = NightVisionIndoorStatus.OFF;
                    if (status != null) {
                        viewModel.onSelectNightVision(status.getValue());
                    }
                }
                break;
            }
            // Id 9 comes from divider, bound through bindOnClick.
            case 9: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSetDefaultPosition();
                }
                break;
            }
            // Ids 10 to 12 map the three anti-flicker views (optionARow, npc, thirdCheckBox) to
            // DISABLED, FIFTY_HZ and SIXTY_HZ, and pass the string value to
            // onSelectAntiFlickerMode.
            case 10: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AntiFlickerMode mode = AntiFlickerMode.DISABLED;
                    if (mode != null) {
                        viewModel.onSelectAntiFlickerMode(mode.getValue());
                    }
                }
                break;
            }
            case 11: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AntiFlickerMode mode = AntiFlickerMode.FIFTY_HZ;
                    if (mode != null) {
                        viewModel.onSelectAntiFlickerMode(mode.getValue());
                    }
                }
                break;
            }
            case 12: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AntiFlickerMode mode = AntiFlickerMode.SIXTY_HZ;
                    if (mode != null) {
                        viewModel.onSelectAntiFlickerMode(mode.getValue());
                    }
                }
                break;
            }
            // Id 13, on doneButton, bypasses the view model's own methods and goes to the callback
            // it holds. If there is no callback, nothing happens.
            case 13: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CameraSettingsCallback callback = viewModel.getCameraSettingsCallback();
                    if (callback != null) {
                        callback.onActionButtonClicked();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void handleCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean booleanValue) {
        switch (sourceId) {
            case 1: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onToggleCameraMovement(booleanValue);
                }
                break;
            }
            case 2: {
                CameraSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onToggleBasicIndicator(booleanValue);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (211 == variableId) {
            setNightVisionOutdoorStatus((NightVisionOutdoorStatus) variable);
        } else if (85 == variableId) {
            setViewModel((CameraSettingsViewModel) variable);
        } else if (209 == variableId) {
            setNightVisionIndoorStatus((NightVisionIndoorStatus) variable);
        } else if (14 == variableId) {
            setAntiFlickerMode((AntiFlickerMode) variable);
        } else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            if (35 != variableId) {
                return false;
            }
            setBatteryMode((BatteryMode) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(CameraSettingsViewModel viewModel) {
        // Registers the new view model as local field 0, so its property changes reach
        // onFieldChange; the previous one is unregistered.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces the change under id 85, the same id setVariable uses for the view model. The
        // rebind itself is scheduled by requestRebind, not run inline.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them in one locked step. A notification arriving while views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every value in this pass comes from the same view model.
        CameraSettingsViewModel viewModel = mViewModel;
        String antiFlickerDisabledValue;
        String antiFlicker50HzValue;
        String antiFlicker60HzValue;
        // The enum values are fetched only when the anti-flicker boxes are rebound: on a new view
        // model (0x1), a full rebind or fieldId 14 (0x1000000).
        if ((dirtyFlags & 0x41000001L) != 0L) {
            antiFlickerDisabledValue = AntiFlickerMode.DISABLED.getValue();
            antiFlicker50HzValue = AntiFlickerMode.FIFTY_HZ.getValue();
            antiFlicker60HzValue = AntiFlickerMode.SIXTY_HZ.getValue();
        } else {
            antiFlickerDisabledValue = null;
            antiFlicker50HzValue = null;
            antiFlicker60HzValue = null;
        }
        String outdoorColourValue;
        String outdoorIrValue;
        String outdoorAutoValue;
        // The outdoor night-vision values are fetched under the same mask as getNightVisionMode,
        // so they are set exactly when the mode comparison below runs.
        if ((dirtyFlags & 0x40010001L) != 0L) {
            outdoorColourValue = NightVisionOutdoorStatus.COLOUR.getValue();
            outdoorIrValue = NightVisionOutdoorStatus.IR_MODE.getValue();
            String outdoorAutoRaw = NightVisionOutdoorStatus.AUTO.getValue();
            if (outdoorColourValue == null) {
                outdoorColourValue = null;
            }
            if (outdoorIrValue == null) {
                outdoorIrValue = null;
            }
            outdoorAutoValue = outdoorAutoRaw != null ? outdoorAutoRaw : null;
        } else {
            outdoorAutoValue = null;
            outdoorColourValue = null;
            outdoorIrValue = null;
        }
        String powerSavingValue;
        String alwaysActiveValue;
        // The battery values are fetched under the same mask, 0x40000801, that later compares
        // getBatteryMode.
        if ((dirtyFlags & 0x40000801L) != 0L) {
            powerSavingValue = BatteryMode.POWER_SAVING.getValue();
            alwaysActiveValue = BatteryMode.ALWAYS_ACTIVE.getValue();
        } else {
            powerSavingValue = null;
            alwaysActiveValue = null;
        }
        // Never changes. colourOffChecked takes this value when the outdoor COLOUR value matched.
        boolean checkedFallback = true;
        String nightVisionMode;
        String nightVisionColourOffTitle;
        String nightVisionIrOnDescription;
        boolean loaderVisible;
        String switchDescription;
        boolean alternativeGroupShown;
        boolean standardGroupVisible;
        String nightVisionAutoTitle;
        boolean nightVisionColourOffDescriptionVisible;
        String batteryModeLabelText;
        boolean settingSwitchChecked;
        boolean nightVisionIrOnDescriptionVisible;
        boolean antiFlickerGroupVisible;
        boolean outdoorColourSelected;
        boolean antiFlicker60HzSelected;
        boolean antiFlickerDisabledSelected;
        boolean loading;
        String nightVisionIrOnTitle;
        String actionButtonText;
        String nightVisionAutoDescription;
        boolean mainSwitchChecked;
        boolean extraSettingsGroupVisible;
        boolean optionalGroupVisible;
        boolean outdoorIrSelected;
        boolean notLoading;
        boolean nightVisionAutoDescriptionVisible;
        String nightVisionColourOffDescription;
        boolean outdoorAutoSelected;
        boolean alwaysActiveSelected;
        boolean antiFlicker50HzSelected;
        String toggleableSettingText;
        boolean powerSavingSelected;
        boolean topSettingsGroupVisible;
        boolean toggleableSettingEnabled;
        // 0x7fffffc1 is the union of every view-model mask below. If none of those bits is set,
        // the view model is not read at all, and the else branch gives every result a default.
        if ((dirtyFlags & 0x7fffffc1L) != 0L) {
            // Each getter is called only when its own bit, 0x1 or 0x40000000 is set and the view
            // model is non-null. Otherwise the value defaults to false or null, and that default
            // is what the view then shows.
            if ((dirtyFlags & 0x40000101L) != 0L && viewModel != null) {
                topSettingsGroupVisible = viewModel.getMotionTrackingSupported();
            } else {
                topSettingsGroupVisible = false;
            }
            if ((dirtyFlags & 0x40080001L) != 0L && viewModel != null) {
                nightVisionIrOnDescriptionVisible = viewModel.getTextOnDescriptionVisible();
            } else {
                nightVisionIrOnDescriptionVisible = false;
            }
            if ((dirtyFlags & 0x50000001L) != 0L && viewModel != null) {
                optionalGroupVisible = viewModel.getTextOnVisible();
            } else {
                optionalGroupVisible = false;
            }
            if ((dirtyFlags & 0x40020001L) != 0L && viewModel != null) {
                nightVisionIrOnTitle = viewModel.getTextOn();
            } else {
                nightVisionIrOnTitle = null;
            }
            if ((dirtyFlags & 0x40004001L) != 0L && viewModel != null) {
                nightVisionAutoDescription = viewModel.getTextAutoDescription();
            } else {
                nightVisionAutoDescription = null;
            }
            // Formats the action button text from a string resource, with the device name as its
            // argument. Unlike the other reads, this one runs even with no view model and then
            // passes a null name to getString.
            if ((dirtyFlags & 0x42000001L) != 0L) {
                String actionButtonTextArg = viewModel != null ? viewModel.getDeviceName() : null;
                actionButtonText = doneButton.getResources().getString(2132017341, actionButtonTextArg);
            } else {
                actionButtonText = null;
            }
            if ((dirtyFlags & 0x40000401L) != 0L && viewModel != null) {
                settingSwitchChecked = viewModel.getBasicIndicatorEnabled();
            } else {
                settingSwitchChecked = false;
            }
            // The default-position flag both enables two views and picks one of two string
            // resources for subtitleI. With no view model it is false, so the second resource is
            // used.
            long toggleableDirtyFlags = dirtyFlags & 0x40800001L;
            if (toggleableDirtyFlags != 0L) {
                if (viewModel != null) {
                    toggleableSettingEnabled = viewModel.getDefaultPositionEnabled();
                } else {
                    toggleableSettingEnabled = false;
                }
                if (toggleableDirtyFlags != 0L) {
                    // These higher bits exist only in the local copy, because mDirtyFlags was
                    // already cleared. They record which branch was taken within this pass.
                    dirtyFlags |= toggleableSettingEnabled ? 17179869184L : 8589934592L;
                }
                if (toggleableSettingEnabled) {
                    toggleableSettingText = subtitleI.getResources().getString(2132018283);
                } else {
                    toggleableSettingText = subtitleI.getResources().getString(2132018279);
                }
            } else {
                toggleableSettingEnabled = false;
                toggleableSettingText = null;
            }
            if ((dirtyFlags & 0x40100001L) != 0L && viewModel != null) {
                nightVisionColourOffTitle = viewModel.getTextOff();
            } else {
                nightVisionColourOffTitle = null;
            }
            if ((dirtyFlags & 0x44000001L) != 0L && viewModel != null) {
                extraSettingsGroupVisible = viewModel.getPtzControlSupported();
            } else {
                extraSettingsGroupVisible = false;
            }
            if ((dirtyFlags & 0x40008001L) != 0L && viewModel != null) {
                nightVisionAutoDescriptionVisible = viewModel.getTextAutoDescriptionVisible();
            } else {
                nightVisionAutoDescriptionVisible = false;
            }
            if ((dirtyFlags & 0x40040001L) != 0L && viewModel != null) {
                nightVisionIrOnDescription = viewModel.getTextOnDescription();
            } else {
                nightVisionIrOnDescription = null;
            }
            // notLoading is the inverse used to enable the option views, so they cannot be changed
            // while getLoading is true. When the bits are not set, both stay false, but neither is
            // applied to a view.
            if ((dirtyFlags & 0x40000081L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = false;
                }
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x41000001L) != 0L) {
                String antiFlickerMode;
                if (viewModel != null) {
                    antiFlickerMode = viewModel.getAntiFlickerMode();
                } else {
                    antiFlickerMode = null;
                }
                boolean antiFlickerModeEmpty;
                // Compares the current mode string with each enum value, so only a matching view
                // is checked. A null mode leaves all three unchecked and, since null is not
                // treated as empty, keeps the group visible.
                if (antiFlickerMode != null) {
                    antiFlicker50HzSelected = antiFlickerMode.equals(antiFlicker50HzValue);
                    antiFlickerDisabledSelected = antiFlickerMode.equals(antiFlickerDisabledValue);
                    antiFlicker60HzSelected = antiFlickerMode.equals(antiFlicker60HzValue);
                    antiFlickerModeEmpty = antiFlickerMode.isEmpty();
                } else {
                    antiFlickerModeEmpty = false;
                    antiFlickerDisabledSelected = false;
                    antiFlicker50HzSelected = false;
                    antiFlicker60HzSelected = false;
                }
                // The anti-flicker group itemA is hidden only when the mode string is empty.
                antiFlickerGroupVisible = !antiFlickerModeEmpty;
            } else {
                antiFlickerGroupVisible = false;
                antiFlickerDisabledSelected = false;
                antiFlicker50HzSelected = false;
                antiFlicker60HzSelected = false;
            }
            if ((dirtyFlags & 0x60000001L) != 0L && viewModel != null) {
                loaderVisible = viewModel.getSavingSettings();
            } else {
                loaderVisible = false;
            }
            // isDoorbellMVP() chooses between two string resources. With no view
            // model the default one is used.
            long switchDescriptionDirtyFlags = dirtyFlags & 0x40000201L;
            if (switchDescriptionDirtyFlags != 0L) {
                boolean alternateSwitchDescription;
                if (viewModel != null) {
                    alternateSwitchDescription = viewModel.isDoorbellMVP();
                } else {
                    alternateSwitchDescription = false;
                }
                if (switchDescriptionDirtyFlags != 0L) {
                    dirtyFlags |= alternateSwitchDescription ? 68719476736L : 34359738368L;
                }
                Resources resources;
                int stringId;
                if (alternateSwitchDescription) {
                    resources = legendHeading.getResources();
                    stringId = 2132017626;
                } else {
                    resources = legendHeading.getResources();
                    stringId = 2132017360;
                }
                switchDescription = resources.getString(stringId);
            } else {
                switchDescription = null;
            }
            // Example: if getBatteryMode returns the ALWAYS_ACTIVE value, bodyAtBody is checked
            // and groupText unchecked; a value matching neither unchecks both.
            if ((dirtyFlags & 0x40000801L) != 0L) {
                String batteryMode;
                if (viewModel != null) {
                    batteryMode = viewModel.getBatteryMode();
                } else {
                    batteryMode = null;
                }
                if (batteryMode != null) {
                    alwaysActiveSelected = batteryMode.equals(alwaysActiveValue);
                    powerSavingSelected = batteryMode.equals(powerSavingValue);
                } else {
                    powerSavingSelected = false;
                    alwaysActiveSelected = false;
                }
            } else {
                powerSavingSelected = false;
                alwaysActiveSelected = false;
            }
            if ((dirtyFlags & 0x40200001L) != 0L && viewModel != null) {
                nightVisionColourOffDescription = viewModel.getTextOffDescription();
            } else {
                nightVisionColourOffDescription = null;
            }
            // isOutdoorMVPCamera shows hiddenFieldA and hides extraGroup, or the reverse. With no
            // view model the flag is false, so extraGroup is shown.
            if ((dirtyFlags & 0x48000001L) != 0L) {
                if (viewModel != null) {
                    alternativeGroupShown = viewModel.isOutdoorMVPCamera();
                } else {
                    alternativeGroupShown = false;
                }
                standardGroupVisible = !alternativeGroupShown;
            } else {
                alternativeGroupShown = false;
                standardGroupVisible = false;
            }
            if ((dirtyFlags & 0x40002001L) != 0L && viewModel != null) {
                nightVisionAutoTitle = viewModel.getTextAuto();
            } else {
                nightVisionAutoTitle = null;
            }
            if ((dirtyFlags & 0x40400001L) != 0L && viewModel != null) {
                nightVisionColourOffDescriptionVisible = viewModel.getTextOffDescriptionVisible();
            } else {
                nightVisionColourOffDescriptionVisible = false;
            }
            long nightVisionModeDirtyFlags = dirtyFlags & 0x40010001L;
            if (nightVisionModeDirtyFlags != 0L) {
                if (viewModel != null) {
                    nightVisionMode = viewModel.getNightVisionMode();
                } else {
                    nightVisionMode = null;
                }
                if (nightVisionMode != null) {
                    outdoorIrSelected = nightVisionMode.equals(outdoorIrValue);
                    outdoorColourSelected = nightVisionMode.equals(outdoorColourValue);
                    outdoorAutoSelected = nightVisionMode.equals(outdoorAutoValue);
                } else {
                    outdoorAutoSelected = false;
                    outdoorColourSelected = false;
                    outdoorIrSelected = false;
                }
                // the indoor values are only compared when the matching outdoor value did not match
                if (nightVisionModeDirtyFlags != 0L) {
                    // Example: a mode equal to the outdoor IR_MODE value sets 0x4000000000 and
                    // skips the indoor ON test. A mode equal only to the indoor ON value sets
                    // 0x2000000000, so the block below compares it and the same view is checked.
                    dirtyFlags |= outdoorIrSelected ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x40010001L) != 0L) {
                    dirtyFlags |= outdoorColourSelected ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x40010001L) != 0L) {
                    dirtyFlags |= outdoorAutoSelected ? 4294967296L : 2147483648L;
                }
            } else {
                outdoorAutoSelected = false;
                outdoorColourSelected = false;
                outdoorIrSelected = false;
                nightVisionMode = null;
            }
            if ((dirtyFlags & 0x40001001L) != 0L && viewModel != null) {
                batteryModeLabelText = viewModel.getTextNightVisionDescription();
            } else {
                batteryModeLabelText = null;
            }
            // The main switch reflects getCameraMovementEnabled, reread on bit 0x40.
            if ((dirtyFlags & 0x40000041L) != 0L && viewModel != null) {
                mainSwitchChecked = viewModel.getCameraMovementEnabled();
            } else {
                mainSwitchChecked = false;
            }
        } else {
            extraSettingsGroupVisible = false;
            antiFlickerGroupVisible = false;
            powerSavingSelected = false;
            loading = false;
            alwaysActiveSelected = false;
            topSettingsGroupVisible = false;
            antiFlickerDisabledSelected = false;
            outdoorAutoSelected = false;
            antiFlicker50HzSelected = false;
            antiFlicker60HzSelected = false;
            notLoading = false;
            outdoorColourSelected = false;
            outdoorIrSelected = false;
            toggleableSettingEnabled = false;
            mainSwitchChecked = false;
            settingSwitchChecked = false;
            optionalGroupVisible = false;
            nightVisionIrOnDescriptionVisible = false;
            nightVisionAutoDescriptionVisible = false;
            loaderVisible = false;
            alternativeGroupShown = false;
            standardGroupVisible = false;
            nightVisionColourOffDescriptionVisible = false;
            nightVisionMode = null;
            actionButtonText = null;
            toggleableSettingText = null;
            nightVisionColourOffDescription = null;
            nightVisionIrOnTitle = null;
            nightVisionAutoDescription = null;
            nightVisionColourOffTitle = null;
            nightVisionIrOnDescription = null;
            switchDescription = null;
            nightVisionAutoTitle = null;
            batteryModeLabelText = null;
        }
        boolean indoorOnSelected;
        // Computed only when the outdoor IR_MODE value did not match. nightVisionMode is already
        // set here, because this bit is only added inside the night-vision block above.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            String indoorOnValue = NightVisionIndoorStatus.ON.getValue();
            if (indoorOnValue == null) {
                indoorOnValue = null;
            }
            if (nightVisionMode != null) {
                indoorOnSelected = nightVisionMode.equals(indoorOnValue);
            } else {
                indoorOnSelected = false;
            }
        } else {
            indoorOnSelected = false;
        }
        boolean indoorAutoSelected;
        // Same pattern for AUTO: reached only when the outdoor AUTO value did not match.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            String indoorAutoValue = NightVisionIndoorStatus.AUTO.getValue();
            if (indoorAutoValue == null) {
                indoorAutoValue = null;
            }
            if (nightVisionMode != null) {
                indoorAutoSelected = nightVisionMode.equals(indoorAutoValue);
            } else {
                indoorAutoSelected = false;
            }
        } else {
            indoorAutoSelected = false;
        }
        boolean indoorOffSelected;
        // Same pattern for OFF: reached only when the outdoor COLOUR value did not match.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            String indoorOffValue = NightVisionIndoorStatus.OFF.getValue();
            if (indoorOffValue == null) {
                indoorOffValue = null;
            }
            if (nightVisionMode != null) {
                indoorOffSelected = nightVisionMode.equals(indoorOffValue);
            } else {
                indoorOffSelected = false;
            }
        } else {
            indoorOffSelected = false;
        }
        long nightVisionDirtyFlags = dirtyFlags & 0x40010001L;
        boolean autoChecked;
        boolean irOnChecked;
        boolean colourOffChecked;
        // Each night-vision view is checked if either its outdoor or its indoor value matched.
        // Example: a mode equal to the indoor OFF value leaves outdoorColourSelected false, so
        // colourOffChecked takes indoorOffSelected, which is true, and fencedText is checked.
        if (nightVisionDirtyFlags != 0L) {
            colourOffChecked = !outdoorColourSelected ? indoorOffSelected : checkedFallback;
            autoChecked = outdoorAutoSelected ? true : indoorAutoSelected;
            irOnChecked = outdoorIrSelected ? true : indoorOnSelected;
        } else {
            autoChecked = false;
            colourOffChecked = false;
            irOnChecked = false;
        }
        // Write phase: each block repeats the mask from the collection phase, so a view is written
        // only when its value was actually computed in this pass.
        if ((dirtyFlags & 0x41000001L) != 0L) {
            ViewBindingsKt.bindVisibility(itemA, antiFlickerGroupVisible);
            CompoundButtonBindingAdapter.setChecked(optionARow, antiFlickerDisabledSelected);
            CompoundButtonBindingAdapter.setChecked(npc, antiFlicker50HzSelected);
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, antiFlicker60HzSelected);
        }
        // Listeners are attached only on a full rebind. A later setViewModel does not need this
        // step, because every listener reads mViewModel when it fires.
        if ((0x40000000L & dirtyFlags) != 0L) {
            ViewBindingsKt.bindOnClick(divider, mToggleableSettingClickListener);
            ViewBindingsKt.bindOnClick(secondDivider, mSettingsActionClickListener);
            doneButton.setOnClickListener(mActionButtonClickListener);
            optionARow.setOnClickListener(mAntiFlickerDisabledClickListener);
            npc.setOnClickListener(mAntiFlicker50HzClickListener);
            this.thirdCheckBox.setOnClickListener(mAntiFlicker60HzClickListener);
            bodyAtBody.setOnClickListener(mAlwaysActiveClickListener);
            this.horizontal.setOnClickListener(mNightVisionAutoClickListener);
            fencedText.setOnClickListener(mNightVisionColourOffClickListener);
            extraNumber.setOnClickListener(mNightVisionIrOnClickListener);
            groupText.setOnClickListener(mPowerSavingClickListener);
            CompoundButtonBindingAdapter.setListeners(switchFormDescription, mSettingSwitchCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(menuCommandSwitch, this.mMainSwitchCheckedListener, null);
        }
        // doneButton gets the formatted device-name string.
        if ((dirtyFlags & 0x42000001L) != 0L) {
            TextViewBindingAdapter.setText(doneButton, actionButtonText);
        }
        if ((dirtyFlags & 0x44000001L) != 0L) {
            ViewBindingsKt.bindVisibility(groupGrabberLabelsText, extraSettingsGroupVisible);
        }
        // While loading, all eight option views are disabled, and the progress bar is passed true
        // for visibility.
        if ((dirtyFlags & 0x40000081L) != 0L) {
            optionARow.setEnabled(notLoading);
            npc.setEnabled(notLoading);
            this.thirdCheckBox.setEnabled(notLoading);
            bodyAtBody.setEnabled(notLoading);
            this.horizontal.setEnabled(notLoading);
            fencedText.setEnabled(notLoading);
            extraNumber.setEnabled(notLoading);
            groupText.setEnabled(notLoading);
            ViewBindingsKt.bindVisibility(progressBar, loading);
        }
        if ((dirtyFlags & 0x40000801L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(bodyAtBody, alwaysActiveSelected);
            CompoundButtonBindingAdapter.setChecked(groupText, powerSavingSelected);
        }
        // Uses the combined outdoor-or-indoor flags, not the raw outdoor comparisons.
        if (nightVisionDirtyFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.horizontal, autoChecked);
            CompoundButtonBindingAdapter.setChecked(fencedText, colourOffChecked);
            CompoundButtonBindingAdapter.setChecked(extraNumber, irOnChecked);
        }
        if ((dirtyFlags & 0x40000101L) != 0L) {
            ViewBindingsKt.bindVisibility(this.bodyInputIcon, topSettingsGroupVisible);
        }
        // Tells the included loader whether settings are being saved. Its own views change in the
        // executeBindingsOn call at the end.
        if ((dirtyFlags & 0x60000001L) != 0L) {
            loadingLayout.setLoading(loaderVisible);
        }
        // Each night-vision option has a title, a description and a description visibility, each
        // bound from its own bit, so one property change rewrites only one of them.
        if ((0x40002001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, nightVisionAutoTitle);
        }
        if ((dirtyFlags & 0x40004001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, nightVisionAutoDescription);
        }
        if ((dirtyFlags & 0x40008001L) != 0L) {
            ViewBindingsKt.bindVisibility(mboundView11, nightVisionAutoDescriptionVisible);
        }
        if ((dirtyFlags & 0x40020001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, nightVisionIrOnTitle);
        }
        if ((dirtyFlags & 0x40040001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, nightVisionIrOnDescription);
        }
        if ((dirtyFlags & 0x40080001L) != 0L) {
            ViewBindingsKt.bindVisibility(mboundView14, nightVisionIrOnDescriptionVisible);
        }
        if ((dirtyFlags & 0x40100001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, nightVisionColourOffTitle);
        }
        if ((0x40200001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, nightVisionColourOffDescription);
        }
        if ((0x40400001L & dirtyFlags) != 0L) {
            ViewBindingsKt.bindVisibility(mboundView17, nightVisionColourOffDescriptionVisible);
        }
        // extraGroup and hiddenFieldA always get opposite flags from isOutdoorMVPCamera.
        if ((0x48000001L & dirtyFlags) != 0L) {
            ViewBindingsKt.bindVisibility(extraGroup, standardGroupVisible);
            ViewBindingsKt.bindVisibility(hiddenFieldA, alternativeGroupShown);
        }
        if ((dirtyFlags & 0x50000001L) != 0L) {
            ViewBindingsKt.bindVisibility(legendBox, optionalGroupVisible);
        }
        // CompoundButtonBindingAdapter.setChecked changes a switch only when its state differs,
        // and such a change reaches handleCheckedChanged just as a user toggle would. The view
        // model can therefore receive a toggle call carrying the state it just reported.
        if ((dirtyFlags & 0x40000401L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchFormDescription, settingSwitchChecked);
        }
        if ((0x40000041L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(menuCommandSwitch, mainSwitchChecked);
        }
        if ((dirtyFlags & 0x40000201L) != 0L) {
            TextViewBindingAdapter.setText(legendHeading, switchDescription);
        }
        // One flag enables subtitleI and subIntervalCSpinner, and subtitleI's text comes from the
        // resource chosen above.
        if ((dirtyFlags & 0x40800001L) != 0L) {
            subtitleI.setEnabled(toggleableSettingEnabled);
            TextViewBindingAdapter.setText(subtitleI, toggleableSettingText);
            subIntervalCSpinner.setEnabled(toggleableSettingEnabled);
        }
        if ((dirtyFlags & 0x40001001L) != 0L) {
            TextViewBindingAdapter.setText(rowValueText, batteryModeLabelText);
        }
        // Runs the loader's pending bindings on every pass, whatever bits were set, so a change
        // reported by the loader is applied here.
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    /**
     * Stores the anti-flicker variable, marks its own bit 0x10, notifies observers under id 14
     * (the id setVariable maps here) and schedules a rebind.
     */
    public void setAntiFlickerMode(AntiFlickerMode antiFlickerMode) {
        this.mAntiFlickerMode = antiFlickerMode;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Same pattern for the battery mode: bit 0x20, id 35.
     */
    public void setBatteryMode(BatteryMode batteryMode) {
        this.mBatteryMode = batteryMode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Same pattern for the indoor night-vision status: bit 0x8, id 209.
     */
    public void setNightVisionIndoorStatus(NightVisionIndoorStatus nightVisionIndoorStatus) {
        this.mNightVisionIndoorStatus = nightVisionIndoorStatus;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Same pattern for the outdoor night-vision status: bit 0x4, id 211.
     */
    public void setNightVisionOutdoorStatus(NightVisionOutdoorStatus nightVisionOutdoorStatus) {
        this.mNightVisionOutdoorStatus = nightVisionOutdoorStatus;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
}
