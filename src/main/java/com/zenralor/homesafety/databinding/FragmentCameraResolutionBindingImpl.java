/*
 * Keeps the camera resolution screen's views in step with a CameraResolutionViewModel and passes
 * user input back to it. Property-change notices from the view model and the included settings
 * loader set bits in a shared dirty mask. executeBindings takes and clears that mask under the
 * object lock, reads only the view model values whose bits are set, and applies them to switches,
 * checkboxes, groups and the number picker. Click and checked-change callbacks each carry a small
 * source id, which handleClick and handleCheckedChanged route to view model actions. invalidateAll
 * sets the full-rebind bit, which is also the only bit that wires the listeners, so the
 * constructor calls it last.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;

import com.zenralor.homesafety.features.device_settings.data.VideoResolution;
import com.zenralor.homesafety.features.device_settings.presentation.resolution.CameraResolutionViewModel;
import com.zenralor.homesafety.generated.callback.OnCheckedChangeListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.NumberPickerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements both listener interfaces so that each callback object built in the constructor can
 * call back into this binding with its own numeric source id.
 */
public class FragmentCameraResolutionBindingImpl extends com.zenralor.homesafety.databinding.FragmentCameraResolutionBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Records that the root, slot 0, holds one included layout_settings_loader whose binding is
     * placed in slot 15 of the 38-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to fixed binding slots 16 through 37, so views reached only by id still land
     * in the array passed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 38 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"layout_settings_loader"}, new int[]{15}, new int[]{2131558669});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363459, 16);
        sViewsWithIds.put(2131363460, 17);
        sViewsWithIds.put(2131362400, 18);
        sViewsWithIds.put(2131363584, 19);
        sViewsWithIds.put(2131363585, 20);
        sViewsWithIds.put(2131362413, 21);
        sViewsWithIds.put(2131363586, 22);
        sViewsWithIds.put(2131362414, 23);
        sViewsWithIds.put(2131363587, 24);
        sViewsWithIds.put(2131362412, 25);
        sViewsWithIds.put(2131363463, 26);
        sViewsWithIds.put(2131363464, 27);
        sViewsWithIds.put(2131363505, 28);
        sViewsWithIds.put(2131363506, 29);
        sViewsWithIds.put(2131363507, 30);
        sViewsWithIds.put(2131362401, 31);
        sViewsWithIds.put(2131363326, 32);
        sViewsWithIds.put(2131363327, 33);
        sViewsWithIds.put(2131362385, 34);
        sViewsWithIds.put(2131363599, 35);
        sViewsWithIds.put(2131363600, 36);
        sViewsWithIds.put(2131362419, 37);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept here because the base class has no field for it; its visibility follows
     * shouldShowRecordDuration.
     */
    private final androidx.constraintlayout.widget.Group middleGroup;
    /**
     * Click callback with source id 4, which handleClick turns into an SD resolution selection.
     */
    private final android.view.View.OnClickListener sdCallback;
    /**
     * Checked-change callbacks for the four switches; their ids 5, 1, 6 and 7 pick the privacy
     * zone, flip vision, smart idle and watermark toggles in handleCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedCallbackB;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedCallbackA;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedCallbackC;
    /**
     * Click callback with source id 2, which asks the view model to notifyDeviceReady.
     */
    private final android.view.View.OnClickListener refreshCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedCallbackD;
    /**
     * Click callback with source id 3, which selects the HD resolution value.
     */
    private final android.view.View.OnClickListener hdCallback;
    /**
     * Pending-change bits; it starts at -1 so every bit counts as dirty until the constructor's
     * invalidateAll replaces it with 0x8000, and every read and write in this class holds the
     * object lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentCameraResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 38-slot array, using sIncludes and
        // sViewsWithIds to place included and id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentCameraResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // the included loader, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) bindings[15]
                , (android.widget.ProgressBar) bindings[12]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (com.zenralor.homesafety.ui.components.NumberPickerView) bindings[9]
                );
        // Clears the tags that mapBindings used to find these views.
        this.secondIcon.setTag(null);
        this.secondCheckBox.setTag(null);
        this.firstCheckBox.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.fourthIcon.setTag(null);
        // Registers the included loader binding as a child of this one.
        setContainedBinding(this.settingsLoader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.middleGroup = (androidx.constraintlayout.widget.Group) bindings[11];
        this.middleGroup.setTag(null);
        this.loadingProgress.setTag(null);
        this.fourthSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.firstSwitch.setTag(null);
        this.seventhLabel.setTag(null);
        this.resolutionPicker.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        this.sdCallback = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 4);
        this.checkedCallbackB = new com.zenralor.homesafety.generated.callback.OnCheckedChangeListener(this, 5);
        this.checkedCallbackA = new com.zenralor.homesafety.generated.callback.OnCheckedChangeListener(this, 1);
        this.checkedCallbackC = new com.zenralor.homesafety.generated.callback.OnCheckedChangeListener(this, 6);
        this.refreshCallback = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        this.checkedCallbackD = new com.zenralor.homesafety.generated.callback.OnCheckedChangeListener(this, 7);
        this.hdCallback = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        // Runs last, after every callback exists, so the first executeBindings sees bit 0x8000 and
        // sets every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x8000L;
        }
        // The included loader is invalidated too, so its own state is rebuilt alongside this one.
        this.settingsLoader.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of this binding is set, or if the included loader still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.settingsLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Turns a view model property id into one dirty bit; id 0 means the whole object changed and
     * sets 0x1, which every view model mask in executeBindings includes. For example id 382 sets
     * 0x40, so the 0x8041 checks refresh only the HD and SD checkboxes. Ids this screen does not
     * bind return false, so no rebind is requested.
     */
    private boolean onChangeViewModel(CameraResolutionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 254) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 293) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 382) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 259) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 308) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 294) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 392) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change of the loader counts and sets bit 0x2; that bit lies outside
     * 0xfff9, so on its own it never makes executeBindings read the view model.
     */
    private boolean onChangeLoader(com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model and 1 for the
        // loader; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CameraResolutionViewModel) object, fieldId);
            case 1 :
                return onChangeLoader((com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(CameraResolutionViewModel ViewModel) {
        // Moves the observer in slot 0 to the new object, so notices from a replaced view model no
        // longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every view model mask, so the next pass rereads all view model values.
            mDirtyFlags |= 0x1L;
        }
        // 85 is the id setVariable matches for the view model.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setResolution(VideoResolution Resolution) {
        this.resolution = Resolution;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 383 is the id setVariable matches for the resolution.
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((CameraResolutionViewModel) variable);
        }
        else if (383 == variableId) {
            setResolution((VideoResolution) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the mask in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the field once so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        CameraResolutionViewModel viewModel = this.viewModel;
        // 0x8041 joins the full-rebind bit 0x8000, the resolution property bit 0x40 and the
        // view-model bit 0x1.
        long videoResDirty = dirtyFlags & 0x8041L;
        int hdValue;
        int sdValue;
        if (videoResDirty != 0L) {
            // The enum values are fetched only when the checkboxes will be updated.
            hdValue = VideoResolution.HD.getValue();
            sdValue = VideoResolution.SD.getValue();
        } else {
            hdValue = 0;
            sdValue = 0;
        }
        boolean sdSelected;
        Function1 recordDurationListener;
        int iconTint;
        int labelColor;
        boolean loading;
        boolean smartIdleEnabled;
        boolean savingSettings;
        boolean notLoading;
        boolean hdSelected;
        boolean flipVisionEnabled;
        boolean watermarkEnabled;
        boolean shouldShowRecordDuration;
        List recordDurationValues;
        boolean privacyZoneEnabled;
        boolean shouldShowFlipVision;
        boolean shouldShowPrivacyZone;
        int recordDurationValue;
        // read only the view model values whose dirty bits are set
        if ((dirtyFlags & 0xfff9L) != 0L) {
            // Each mask below pairs one property bit with 0x8000 and 0x1, so each getter runs only
            // when its value may have changed; with a null view model it falls back to false, 0 or
            // null.
            if ((dirtyFlags & 0xc001L) != 0L && viewModel != null) {
                savingSettings = viewModel.getSavingSettings();
            } else {
                savingSettings = false;
            }
            if (videoResDirty != 0L) {
                int videoRes;
                if (viewModel != null) {
                    videoRes = viewModel.getVideoRes();
                } else {
                    videoRes = 0;
                }
                // Example: if getVideoRes returns the HD value, hdSelected stays true; any other
                // value clears it. sdSelected is true only when videoRes equals the SD value.
                hdSelected = true;
                sdSelected = videoRes == sdValue;
                if (videoRes != hdValue) {
                    hdSelected = false;
                }
            } else {
                sdSelected = false;
                hdSelected = false;
            }
            // The picker listener comes straight from the view model and is null when there is no
            // view model.
            recordDurationListener = (dirtyFlags & 0x8001L) != 0L && viewModel != null ? viewModel.getOnRecordDurationSelected() : null;
            long flipVisionDirty = dirtyFlags & 0x8009L;
            if (flipVisionDirty != 0L) {
                if (viewModel != null) {
                    flipVisionEnabled = viewModel.getFlipVisionEnabled();
                } else {
                    flipVisionEnabled = false;
                }
                if (flipVisionDirty != 0L) {
                    dirtyFlags |= flipVisionEnabled ? 655360L : 327680L;
                }
                // Icon tint and label color use the same two color resources and switch together
                // on the flip vision state.
                iconTint = flipVisionEnabled ? ViewDataBinding.getColorFromResource(this.fourthIcon, 2131100276) : ViewDataBinding.getColorFromResource(this.fourthIcon, 2131100278);
                labelColor = flipVisionEnabled ? ViewDataBinding.getColorFromResource(this.seventhLabel, 2131100276) : ViewDataBinding.getColorFromResource(this.seventhLabel, 2131100278);
            } else {
                labelColor = 0;
                iconTint = 0;
                flipVisionEnabled = false;
            }
            if ((dirtyFlags & 0x9001L) != 0L && viewModel != null) {
                smartIdleEnabled = viewModel.getSmartIdleEnabled();
            } else {
                smartIdleEnabled = false;
            }
            if ((dirtyFlags & 0xa001L) != 0L && viewModel != null) {
                watermarkEnabled = viewModel.getWatermarkEnabled();
            } else {
                watermarkEnabled = false;
            }
            if ((dirtyFlags & 0x8801L) != 0L && viewModel != null) {
                shouldShowRecordDuration = viewModel.getShouldShowRecordDuration();
            } else {
                shouldShowRecordDuration = false;
            }
            if ((dirtyFlags & 0x8201L) != 0L && viewModel != null) {
                recordDurationValues = viewModel.getRecordDurationValues();
            } else {
                recordDurationValues = null;
            }
            if ((dirtyFlags & 0x8401L) != 0L && viewModel != null) {
                privacyZoneEnabled = viewModel.getPrivacyZoneEnabled();
            } else {
                privacyZoneEnabled = false;
            }
            if ((dirtyFlags & 0x8021L) != 0L && viewModel != null) {
                shouldShowFlipVision = viewModel.getShouldShowFlipVision();
            } else {
                shouldShowFlipVision = false;
            }
            if ((dirtyFlags & 0x8011L) != 0L && viewModel != null) {
                shouldShowPrivacyZone = viewModel.getShouldShowPrivacyZone();
            } else {
                shouldShowPrivacyZone = false;
            }
            if ((dirtyFlags & 0x8101L) != 0L && viewModel != null) {
                recordDurationValue = viewModel.getRecordDurationValue();
            } else {
                recordDurationValue = 0;
            }
            if ((dirtyFlags & 0x8081L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = false;
                }
                // Kept as its own flag so the checkboxes can be disabled while the progress bar
                // shows.
                notLoading = !loading;
            } else {
                notLoading = false;
                loading = false;
            }
        } else {
            // With none of these bits set, all values take defaults, and none is applied because
            // every apply block below needs a bit within 0xfff9.
            recordDurationListener = null;
            recordDurationValues = null;
            flipVisionEnabled = false;
            labelColor = 0;
            iconTint = 0;
            hdSelected = false;
            sdSelected = false;
            notLoading = false;
            loading = false;
            shouldShowFlipVision = false;
            shouldShowPrivacyZone = false;
            savingSettings = false;
            shouldShowRecordDuration = false;
            smartIdleEnabled = false;
            privacyZoneEnabled = false;
            watermarkEnabled = false;
            recordDurationValue = 0;
        }
        // The flip vision state drives the refresh icon's clickability, the second switch, and the
        // label's enabled state and color in one block.
        if ((dirtyFlags & 0x8009L) != 0L) {
            this.secondIcon.setClickable(flipVisionEnabled);
            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, flipVisionEnabled);
            this.seventhLabel.setEnabled(flipVisionEnabled);
            this.seventhLabel.setTextColor(labelColor);
            // setImageTintList needs API 21, so older devices keep the icon's default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.fourthIcon.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
        }
        // Listeners are attached only on a full rebind, since their callback objects never change
        // after the constructor.
        if ((dirtyFlags & 0x8000L) != 0L) {
            ViewBindingsKt.setOnClick(this.secondIcon, this.refreshCallback);
            this.secondCheckBox.setOnClickListener(this.hdCallback);
            this.firstCheckBox.setOnClickListener(this.sdCallback);
            CompoundButtonBindingAdapter.setListeners(this.fourthSwitch, this.checkedCallbackC, null);
            CompoundButtonBindingAdapter.setListeners(this.secondSwitch, this.checkedCallbackA, null);
            CompoundButtonBindingAdapter.setListeners(this.thirdSwitch, this.checkedCallbackB, null);
            CompoundButtonBindingAdapter.setListeners(this.firstSwitch, this.checkedCallbackD, null);
        }
        if ((dirtyFlags & 0x8041L) != 0L) {
            // The checkboxes show the current resolution; a tap goes out through hdCallback or
            // sdCallback, and the new value comes back here through bit 0x40.
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, hdSelected);
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, sdSelected);
        }
        if ((dirtyFlags & 0x8081L) != 0L) {
            // While loading, both resolution checkboxes are disabled and the progress bar is
            // shown.
            this.secondCheckBox.setEnabled(notLoading);
            this.firstCheckBox.setEnabled(notLoading);
            ViewBindingsKt.setVisible(this.loadingProgress, loading);
        }
        if ((dirtyFlags & 0x8021L) != 0L) {
            // Each group's visibility follows its own flag: 0x20 for the first group, 0x10 for the
            // second and 0x800 for the middle group.
            ViewBindingsKt.setVisible(this.firstGroup, shouldShowFlipVision);
        }
        if ((dirtyFlags & 0x8011L) != 0L) {
            ViewBindingsKt.setVisible(this.secondGroup, shouldShowPrivacyZone);
        }
        // The saving state is pushed into the included loader, whose own bindings run at the end
        // of this pass.
        if ((dirtyFlags & 0xc001L) != 0L) {
            this.settingsLoader.setLoading(savingSettings);
        }
        if ((dirtyFlags & 0x8801L) != 0L) {
            ViewBindingsKt.setVisible(this.middleGroup, shouldShowRecordDuration);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.fourthSwitch, smartIdleEnabled);
        }
        if ((dirtyFlags & 0x8401L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, privacyZoneEnabled);
        }
        if ((dirtyFlags & 0xa001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, watermarkEnabled);
        }
        if ((dirtyFlags & 0x8001L) != 0L) {
            // The picker's listener, current value and list of values are each refreshed on their
            // own bit: 0x1, 0x100 and 0x200, each joined with 0x8000.
            NumberPickerViewBindingsKt.setOnValueChanged(this.resolutionPicker, recordDurationListener);
        }
        if ((dirtyFlags & 0x8101L) != 0L) {
            NumberPickerViewBindingsKt.setValue(this.resolutionPicker, recordDurationValue);
        }
        if ((dirtyFlags & 0x8201L) != 0L) {
            NumberPickerViewBindingsKt.setValues(this.resolutionPicker, recordDurationValues);
        }
        // Runs the child binding's pending work in this same pass, after setLoading, so the loader
        // shows the new saving state at once.
        ViewDataBinding.executeBindingsOn(this.settingsLoader);
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CameraResolutionViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.notifyDeviceReady();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CameraResolutionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.selectVideoResolution(resolutionHD.value)
                    VideoResolution resolutionHSelectVideoResolutionResolutionHDValue = VideoResolution.HD;
                    if (resolutionHSelectVideoResolutionResolutionHDValue != null) {
                        int resolutionHSelectVideoResolutionResolutionHDValueValue = resolutionHSelectVideoResolutionResolutionHDValue.getValue();
                        viewModel.selectVideoResolution(resolutionHSelectVideoResolutionResolutionHDValueValue);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CameraResolutionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.selectVideoResolution(resolutionSD.value)
                    VideoResolution resolutionSSelectVideoResolutionResolutionSDValue = VideoResolution.SD;
                    if (resolutionSSelectVideoResolutionResolutionSDValue != null) {
                        int resolutionSSelectVideoResolutionResolutionSDValueValue = resolutionSSelectVideoResolutionResolutionSDValue.getValue();
                        viewModel.selectVideoResolution(resolutionSSelectVideoResolutionResolutionSDValueValue);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void handleCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CameraResolutionViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onToggleFlipVision(callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CameraResolutionViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onTogglePrivacyZone(callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CameraResolutionViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onToggleSmartIdle(callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                CameraResolutionViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onToggleWatermark(callbackArg_1);
                }
                break;
            }
        }
    }
}
