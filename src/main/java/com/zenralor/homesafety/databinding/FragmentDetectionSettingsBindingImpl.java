/*
 * Binds a detection-settings layout to a DetectionSettingsViewModel in two directions. Click and
 * checked-change listeners forward user choices to the model. Model state flows back into
 * checkboxes, groups, a switch, a number picker and an included loader binding. A property change
 * or setter only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits and refreshes only the views whose masks intersect them. Bit 0x4000 means
 * a full refresh and bit 0x1 a new or wholly changed model, so each model-dependent mask contains
 * both.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.device_settings.data.AudioSensitivity;
import com.zenralor.homesafety.features.device_settings.data.MotionSensitivity;
import com.zenralor.homesafety.features.device_settings.presentation.detection.DetectionSettingsViewModel;
import com.zenralor.homesafety.generated.callback.OnCheckedChangeListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.NumberPickerView;
import com.zenralor.homesafety.utils.bindings.NumberPickerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements both Listener interfaces so each callback wrapper can hand its event back here with
 * the integer source id it was built with.
 */
public class FragmentDetectionSettingsBindingImpl extends FragmentDetectionSettingsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Records the loader layout included under the view in slot 1, whose binding lands in slot 17
     * of the bindings array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view IDs of views that carry no binding expressions to slots 18 to 39, so mapBindings
     * can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These root and group views carry binding tags but have no public field; mboundView16 follows
     * motionSectionVisible together with groupOne.
     */
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    private final Group mboundView16;
    // callbacks
    private final View.OnClickListener mCallback9;
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    /**
     * Starts with every bit set so the binding counts as pending; the invalidateAll call at the
     * end of the constructor replaces this with 0x4000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(40);
        sIncludes.setIncludes(1, new String[]{"layout_settings_loader"}, new int[]{17}, new int[]{
                2131558669
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363200, 18);
        sViewsWithIds.put(2131363198, 19);
        sViewsWithIds.put(2131362387, 20);
        sViewsWithIds.put(2131363345, 21);
        sViewsWithIds.put(2131362390, 22);
        sViewsWithIds.put(2131363375, 23);
        sViewsWithIds.put(2131362355, 24);
        sViewsWithIds.put(2131363270, 25);
        sViewsWithIds.put(2131363271, 26);
        sViewsWithIds.put(2131362375, 27);
        sViewsWithIds.put(2131363386, 28);
        sViewsWithIds.put(2131363385, 29);
        sViewsWithIds.put(2131362388, 30);
        sViewsWithIds.put(2131363346, 31);
        sViewsWithIds.put(2131362391, 32);
        sViewsWithIds.put(2131363377, 33);
        sViewsWithIds.put(2131362357, 34);
        sViewsWithIds.put(2131363376, 35);
        sViewsWithIds.put(2131362356, 36);
        sViewsWithIds.put(2131363265, 37);
        sViewsWithIds.put(2131363266, 38);
        sViewsWithIds.put(2131362354, 39);
    }

    public FragmentDetectionSettingsBindingImpl(DataBindingComponent core, View view) {
        // mapBindings walks the view tree once and fills a 40-slot array, matching the
        // IncludedLayouts size; the private constructor reads fixed slots from it.
        this(core, view, FragmentDetectionSettingsBindingImpl.mapBindings(core, view, 40, sIncludes, sViewsWithIds));
    }

    private FragmentDetectionSettingsBindingImpl(DataBindingComponent core, View view, Object[] viewBindings) {
        // The 2 reserves two observable slots: slot 0 for the view model and slot 1 for the
        // included loader binding, as onFieldChange dispatches. The cast order must match the
        // superclass constructor's parameter order.
        super(core, view, 2, (View) viewBindings[8], (AppCompatCheckBox) viewBindings[2], (AppCompatCheckBox) viewBindings[10], (AppCompatCheckBox) viewBindings[3], (AppCompatCheckBox) viewBindings[14], (AppCompatCheckBox) viewBindings[11], (View) viewBindings[39], (View) viewBindings[24], (View) viewBindings[36], (View) viewBindings[34], (View) viewBindings[27], (View) viewBindings[20], (View) viewBindings[30], (View) viewBindings[22], (View) viewBindings[32], (Group) viewBindings[9], (Group) viewBindings[12], (Group) viewBindings[13], (Group) viewBindings[4], (AppCompatImageView) viewBindings[7], (LayoutSettingsLoaderBinding) viewBindings[17], (SwitchMaterial) viewBindings[5], (AppCompatTextView) viewBindings[19], (AppCompatTextView) viewBindings[18], (AppCompatTextView) viewBindings[37], (AppCompatTextView) viewBindings[38], (AppCompatTextView) viewBindings[25], (AppCompatTextView) viewBindings[26], (AppCompatTextView) viewBindings[21], (AppCompatTextView) viewBindings[31], (AppCompatTextView) viewBindings[23], (AppCompatTextView) viewBindings[35], (AppCompatTextView) viewBindings[33], (AppCompatTextView) viewBindings[29], (AppCompatTextView) viewBindings[28], (AppCompatTextView) viewBindings[6], (NumberPickerView) viewBindings[15]);
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free afterwards.
        this.rootDivider.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        this.checkBoxFive.setTag(null);
        this.groupOne.setTag(null);
        this.groupTwo.setTag(null);
        this.groupThree.setTag(null);
        this.groupFour.setTag(null);
        this.infoIcon.setTag(null);
        // Links the included loader binding to this one so that its rebind requests go through
        // this binding.
        this.setContainedBinding(this.loaderLayout);
        this.mboundView0 = (ScrollView) viewBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) viewBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (Group) viewBindings[16];
        this.mboundView16.setTag(null);
        this.enableSwitch.setTag(null);
        this.errorText.setTag(null);
        this.detectionIntervalPicker.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        this.setRootTag(view);
        // Source ids tie each wrapper to a handleClick case: 1 is audio HIGH (checkBoxOne), 2
        // audio LOW (checkBoxThree), 4 openDoorbellSettings (rootDivider), 5 motion HIGH
        // (checkBoxTwo), 6 motion MEDIUM (checkBoxFive) and 7 motion LOW (checkBoxFour); 3 is the
        // switch's checked-change wrapper.
        this.mCallback9 = new OnClickListener(this, 7);
        this.mCallback8 = new OnCheckedChangeListener(this, 3);
        this.mCallback10 = new OnClickListener(this, 4);
        this.mCallback14 = new OnClickListener(this, 5);
        this.mCallback12 = new OnClickListener(this, 1);
        this.mCallback13 = new OnClickListener(this, 6);
        this.mCallback11 = new OnClickListener(this, 2);
        // Comes last so every field and callback exists before the first binding pass. That pass
        // sees 0x4000 and so attaches the listeners as well as filling every view.
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole included object, sets bit 0x2. This keeps
     * hasPendingBindings true and returning true requests a rebind. Other ids return false and are
     * ignored.
     */
    private boolean onChangeLoadState(LayoutSettingsLoaderBinding layoutSettingsLoaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Turns a property id reported by the observed view model into one dirty bit, so only the
     * matching views refresh. For example, fieldId 92 sets 0x800, and the 0x4801 mask then
     * re-reads only getDetectionIntervalValue.
     */
    private boolean onChangeViewModel(DetectionSettingsViewModel detectionSettingsViewModel, int fieldId) {
        switch (fieldId) {
            // An unknown property id returns false, so no rebind is requested.
            default: {
                return false;
            }
            // fieldId 0 means the whole observable changed. Bit 0x1 is in each model-dependent
            // mask, so every model-driven view refreshes.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            // Bit 0x10 feeds the 0x4011 masks: getAudioSens is re-read and the checked states of
            // checkBoxOne and checkBoxThree are reset.
            case 21: {
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            // Bit 0x20 feeds 0x4021 (getLoading, which drives checkbox enabling and groupThree)
            // and 0x4421 (groupTwo visibility).
            case 179: {
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
            // Bit 0x40 feeds 0x4041, where getShouldShowAudio drives groupFour.
            case 291: {
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            }
            // Bit 0x80 feeds 0x4081, where getDetectionZoneEnabled drives the switch, rootDivider
            // clickability, errorText and the infoIcon tint.
            case 95: {
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            }
            // Bit 0x100 feeds 0x4101, where getDeviceMVP drives groupOne and mboundView16.
            case 108: {
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            }
            // Bit 0x200 feeds 0x4201, where getMotionSens is compared again against the three
            // motion values.
            case 196: {
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            }
            // Bit 0x400 feeds 0x4421, where isDoorbell decides whether groupTwo may show.
            case 118: {
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            }
            // Bit 0x800 feeds 0x4801, which sets the picker's current value.
            case 92: {
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            }
            // Bit 0x1000 feeds 0x5001, which replaces the picker's list of values.
            case 93: {
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }
                return true;
            }
            // Bit 0x2000 feeds 0x6001, where getSavingSettings is pushed into
            // loaderLayout.setLoading.
            case 273: {
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        this.loaderLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeLoadState((LayoutSettingsLoaderBinding) object, fieldId);
            }
            case 0:
        }
        return this.onChangeViewModel((DetectionSettingsViewModel) object, fieldId);
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            default: {
                break;
            }
            case 7: {
                DetectionSettingsViewModel model = this.viewModel;
                if (model != null) {
                    MotionSensitivity sensitivity = MotionSensitivity.LOW;
                    if (sensitivity != null) {
                        model.onSelectedMotionSensitivity(sensitivity.getValue());
                    }
                }
                break;
            }
            case 6: {
                DetectionSettingsViewModel model = this.viewModel;
                if (model != null) {
                    MotionSensitivity sensitivity = MotionSensitivity.MEDIUM;
                    if (sensitivity != null) {
                        model.onSelectedMotionSensitivity(sensitivity.getValue());
                    }
                }
                break;
            }
            case 5: {
                DetectionSettingsViewModel model = this.viewModel;
                if (model != null) {
                    MotionSensitivity sensitivity = MotionSensitivity.HIGH;
                    if (sensitivity != null) {
                        model.onSelectedMotionSensitivity(sensitivity.getValue());
                    }
                }
                break;
            }
            case 4: {
                DetectionSettingsViewModel model = this.viewModel;
                if (model != null) {
                    model.openDoorbellSettings();
                }
                break;
            }
            case 2: {
                DetectionSettingsViewModel model = this.viewModel;
                if (model != null) {
                    AudioSensitivity sensitivity = AudioSensitivity.LOW;
                    if (sensitivity != null) {
                        model.onSelectedAudioSensitivity(sensitivity.getValue());
                    }
                }
                break;
            }
            case 1: {
                DetectionSettingsViewModel model = this.viewModel;
                if (model != null) {
                    AudioSensitivity sensitivity = AudioSensitivity.HIGH;
                    if (sensitivity != null) {
                        model.onSelectedAudioSensitivity(sensitivity.getValue());
                    }
                }
            }
        }
    }

    @Override
    public final void handleCheckedChanged(int sourceId, CompoundButton compoundButton, boolean checked) {
        DetectionSettingsViewModel model = this.viewModel;
        if (model != null) {
            model.onToggleDetectionZone(checked);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        if (85 == variableId) {
            this.setViewModel((DetectionSettingsViewModel) object);
        } else if (22 == variableId) {
            this.setAudioSensitivity((AudioSensitivity) object);
        } else if (197 == variableId) {
            this.setMotionSensitivity((MotionSensitivity) object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(DetectionSettingsViewModel detectionSettingsViewModel) {
        this.updateRegistration(0, detectionSettingsViewModel);
        this.viewModel = detectionSettingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetectionSettingsViewModel model = this.viewModel;
        String motionHighValue;
        String motionMediumValue;
        String motionLowValue;
        // The enum values are fetched only when the motion checkbox states will be recomputed;
        // otherwise they stay null.
        if ((dirtyFlags & 0x4201L) != 0L) {
            motionHighValue = MotionSensitivity.HIGH.getValue();
            motionMediumValue = MotionSensitivity.MEDIUM.getValue();
            motionLowValue = MotionSensitivity.LOW.getValue();
            if (motionHighValue == null) {
                motionHighValue = null;
            }
            if (motionMediumValue == null) {
                motionMediumValue = null;
            }
            if (motionLowValue == null) {
                motionLowValue = null;
            }
        } else {
            motionHighValue = null;
            motionMediumValue = null;
            motionLowValue = null;
        }
        String audioHighValue;
        String audioLowValue;
        if ((dirtyFlags & 0x4011L) != 0L) {
            audioHighValue = AudioSensitivity.HIGH.getValue();
            audioLowValue = AudioSensitivity.LOW.getValue();
            if (audioHighValue == null) {
                audioHighValue = null;
            }
            if (audioLowValue == null) {
                audioLowValue = null;
            }
        } else {
            audioHighValue = null;
            audioLowValue = null;
        }
        boolean audioSectionShown;
        boolean audioLowChecked;
        boolean audioHighChecked;
        int pickerValue;
        int titleColor;
        int iconTint;
        boolean motionLowChecked;
        boolean motionMediumChecked;
        boolean motionHighChecked;
        boolean locked;
        boolean unlocked;
        boolean loading;
        List pickerValues;
        boolean labelsVisible;
        Function1 onPickerValueChanged;
        boolean detectionEnabled;
        boolean motionSectionVisible;
        // 0x7ff1 is the union of every model-dependent mask. When none of those bits is set, every
        // derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0x7ff1L) != 0L) {
            // A null view model yields false here and in the other getters below, so views fall
            // back to unchecked, hidden or zero.
            if ((dirtyFlags & 0x6001L) != 0L && model != null) {
                loading = model.getSavingSettings();
            } else {
                loading = false;
            }
            pickerValues = (dirtyFlags & 0x5001L) != 0L && model != null ? model.getDetectionIntervalValues() : null;
            long audioGroupFlags = dirtyFlags & 0x4421L;
            if (audioGroupFlags != 0L) {
                // The audio group is eligible only for a device that is not a doorbell. The extra
                // bit set next records which case applies for the later unlocked recomputation.
                audioSectionShown = !(model != null ? model.isDoorbell() : false);
                if (audioGroupFlags != 0L) {
                    if (audioSectionShown) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                audioSectionShown = false;
            }
            motionSectionVisible = (dirtyFlags & 0x4101L) != 0L && model != null ? model.getDeviceMVP() : false;
            labelsVisible = (dirtyFlags & 0x4041L) != 0L && model != null ? model.getShouldShowAudio() : false;
            onPickerValueChanged = (dirtyFlags & 0x4001L) != 0L && model != null ? model.getOnDetectionIntervalSelected() : null;
            if ((dirtyFlags & 0x4011L) != 0L) {
                String currentAudio;
                if (model != null) {
                    currentAudio = model.getAudioSens();
                } else {
                    currentAudio = null;
                }
                // A null current value leaves both audio boxes unchecked. For example, if
                // getAudioSens equals AudioSensitivity.LOW.getValue(), checkBoxThree becomes
                // checked and checkBoxOne unchecked.
                if (currentAudio != null) {
                    audioLowChecked = currentAudio.equals(audioLowValue);
                    audioHighChecked = currentAudio.equals(audioHighValue);
                } else {
                    audioHighChecked = false;
                    audioLowChecked = false;
                }
            } else {
                audioHighChecked = false;
                audioLowChecked = false;
            }
            pickerValue = (dirtyFlags & 0x4801L) != 0L && model != null ? model.getDetectionIntervalValue() : 0;
            long detectionFlags = dirtyFlags & 0x4081L;
            if (detectionFlags != 0L) {
                if (model != null) {
                    detectionEnabled = model.getDetectionZoneEnabled();
                } else {
                    detectionEnabled = false;
                }
                if (detectionFlags != 0L) {
                    // ORs branch-marker bits into the local copy only; mDirtyFlags was already
                    // cleared.
                    dirtyFlags |= detectionEnabled ? 327680L : 163840L;
                }
                AppCompatTextView titleView = this.errorText;
                // The text colour and the icon tint each pick one of two colour resources
                // depending on detectionEnabled.
                titleColor = detectionEnabled ? ViewDataBinding.getColorFromResource(titleView, 2131100276) : ViewDataBinding.getColorFromResource(titleView, 2131100278);
                AppCompatImageView iconView = this.infoIcon;
                iconTint = detectionEnabled ? ViewDataBinding.getColorFromResource(iconView, 2131100276) : ViewDataBinding.getColorFromResource(iconView, 2131100278);
            } else {
                titleColor = 0;
                iconTint = 0;
                detectionEnabled = false;
            }
            if ((dirtyFlags & 0x4201L) != 0L) {
                String currentMotion;
                if (model != null) {
                    currentMotion = model.getMotionSens();
                } else {
                    currentMotion = null;
                }
                // Each motion box is checked only when the model's string equals that box's enum
                // value, so at most one of the three matches unless two enum values share a
                // string.
                if (currentMotion != null) {
                    motionLowChecked = currentMotion.equals(motionLowValue);
                    motionMediumChecked = currentMotion.equals(motionMediumValue);
                    motionHighChecked = currentMotion.equals(motionHighValue);
                } else {
                    motionHighChecked = false;
                    motionMediumChecked = false;
                    motionLowChecked = false;
                }
            } else {
                motionHighChecked = false;
                motionMediumChecked = false;
                motionLowChecked = false;
            }
            if ((dirtyFlags & 0x4021L) != 0L) {
                if (model != null) {
                    locked = model.getLoading();
                } else {
                    locked = false;
                }
                // unlocked is the inverse of the model's loading flag. It drives checkbox enabling
                // and groupThree visibility.
                unlocked = !locked;
            } else {
                locked = false;
                unlocked = false;
            }
        } else {
            // Defaults used when no model-dependent bit is dirty. None of the blocks that read
            // them will run in that case.
            titleColor = 0;
            iconTint = 0;
            detectionEnabled = false;
            motionHighChecked = false;
            locked = false;
            motionMediumChecked = false;
            motionLowChecked = false;
            audioHighChecked = false;
            audioLowChecked = false;
            pickerValue = 0;
            unlocked = false;
            audioSectionShown = false;
            loading = false;
            motionSectionVisible = false;
            labelsVisible = false;
            pickerValues = null;
            onPickerValueChanged = null;
        }
        // Example with only bit 0x20 dirty: if the model is not a doorbell, 0x100000 was set, so
        // unlocked becomes !getLoading() again. audioGroupVisible then equals unlocked, and
        // groupTwo hides while loading.
        if ((dirtyFlags & 0x100000L) != 0L) {
            unlocked = !(model != null ? model.getLoading() : locked);
        }
        long audioGroupFlags = dirtyFlags & 0x4421L;
        boolean audioGroupVisible = audioGroupFlags != 0L && audioSectionShown ? unlocked : false;
        if ((dirtyFlags & 0x4081L) != 0L) {
            this.rootDivider.setClickable(detectionEnabled);
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, detectionEnabled);
            this.errorText.setEnabled(detectionEnabled);
            this.errorText.setTextColor(titleColor);
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.infoIcon.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
        }
        // Listeners are attached only on a full refresh, which happens once via the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0L) {
            // rootDivider goes through the ViewBindingsKt click helper; the checkboxes use plain
            // click listeners.
            ViewBindingsKt.setOnSafeClickListener(this.rootDivider, this.mCallback10);
            this.checkBoxOne.setOnClickListener(this.mCallback12);
            this.checkBoxTwo.setOnClickListener(this.mCallback14);
            this.checkBoxThree.setOnClickListener(this.mCallback11);
            this.checkBoxFour.setOnClickListener(this.mCallback9);
            this.checkBoxFive.setOnClickListener(this.mCallback13);
            // No inverse listener is passed, so switch changes reach the model only through
            // mCallback8.
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, this.mCallback8, null);
        }
        if ((dirtyFlags & 0x4011L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, audioHighChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, audioLowChecked);
        }
        if ((dirtyFlags & 0x4021L) != 0L) {
            this.checkBoxOne.setEnabled(unlocked);
            this.checkBoxTwo.setEnabled(unlocked);
            this.checkBoxThree.setEnabled(unlocked);
            this.checkBoxFour.setEnabled(unlocked);
            this.checkBoxFive.setEnabled(unlocked);
            ViewBindingsKt.setVisible(this.groupThree, unlocked);
        }
        if ((dirtyFlags & 0x4201L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, motionHighChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFour, motionLowChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFive, motionMediumChecked);
        }
        if ((dirtyFlags & 0x4101L) != 0L) {
            ViewBindingsKt.setVisible(this.groupOne, motionSectionVisible);
            ViewBindingsKt.setVisible(this.mboundView16, motionSectionVisible);
        }
        if (audioGroupFlags != 0L) {
            ViewBindingsKt.setVisible(this.groupTwo, audioGroupVisible);
        }
        if ((dirtyFlags & 0x4041L) != 0L) {
            ViewBindingsKt.setVisible(this.groupFour, labelsVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            this.loaderLayout.setLoading(loading);
        }
        if ((dirtyFlags & 0x4001L) != 0L) {
            NumberPickerViewBindingsKt.setOnValueChanged(this.detectionIntervalPicker, onPickerValueChanged);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            NumberPickerViewBindingsKt.setPickerValue(this.detectionIntervalPicker, pickerValue);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            NumberPickerViewBindingsKt.setPickerValues(this.detectionIntervalPicker, pickerValues);
        }
        // Runs the included loader binding's pending work after this pass, so a new loading value
        // takes effect in the same frame.
        ViewDataBinding.executeBindingsOn(this.loaderLayout);
    }

    /**
     * Stores the value, marks bit 0x4 and notifies property id 22, the same id setVariable maps to
     * this setter.
     */
    public void setAudioSensitivity(AudioSensitivity audioSensitivity) {
        this.audioSensitivity = audioSensitivity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Stores the value, marks bit 0x8 and notifies property id 197, matching setVariable.
     */
    public void setMotionSensitivity(MotionSensitivity motionSensitivity) {
        this.motionSensitivity = motionSensitivity;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }
        this.notifyPropertyChanged(197);
        super.requestRebind();
    }

}
