/*
 * Binds the spotlight settings screen to a SpotlightSettingsViewModel. Two checkboxes choose the
 * outdoor night-vision mode, a slider sets brightness, and an included loader layout shows while
 * settings are being saved. Setters and view-model property notices only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, pushes
 * to the views only the values whose bits are set, and then rebinds the loader. User input flows
 * back through three numbered callbacks into handleClick or handleValueChange, which read the view
 * model at call time and do nothing while it is null.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.slider.Slider;
import com.zenralor.homesafety.features.device_settings.data.NightVisionIndoorStatus;
import com.zenralor.homesafety.features.device_settings.data.NightVisionOutdoorStatus;
import com.zenralor.homesafety.features.device_settings.presentation.spotlight.SpotlightSettingsViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.generated.callback.OnValueChangeListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentSpotlightSettingsBindingImpl extends FragmentSpotlightSettingsBinding implements OnValueChangeListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback22;

    private final com.zenralor.homesafety.utils.OnValueChangeListener mCallback21;

    private final View.OnClickListener mCallback23;

    /**
     * Pending-work bits: 0x1 is a new view model, 0x2 a loader change, 0x4 outdoor status set,
     * 0x10/0x20/0x40 mark brightness, night-vision mode and saving state, and 0x80 is a full
     * refresh. The field starts with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout3;

    public FragmentSpotlightSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, one slot per referenced view, indexes 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentSpotlightSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the view model as field 0 and the included loader binding as
        // field 1, matching the two branches of onFieldChange.
        super(bindingComponent, root, 2, (AppCompatCheckBox) bindings[3], (AppCompatCheckBox) bindings[2], (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[12], (LayoutSettingsLoaderBinding) bindings[4], (ScrollView) bindings[5], (Slider) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (Label) bindings[11], (AppCompatTextView) bindings[9]);
        // Tags used to locate the bound views are cleared once the views have been captured.
        this.onCheckBox.setTag(null);
        this.offCheckBox.setTag(null);
        // Registers the included loader as a child of this binding so it can be driven from here.
        setContainedBinding(this.loaderBinding);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout3 = relativeLayout;
        relativeLayout.setTag(null);
        this.brightnessSlider.setTag(null);
        setRootTag(root);
        // Source ids tie each listener to a branch: 1 for the slider's value changes, 2 for
        // offCheckBox (IR mode), 3 for onCheckBox (colour); executeBindings attaches them on the
        // first full pass.
        this.mCallback21 = new OnValueChangeListener(this, 1);
        this.mCallback23 = new OnClickListener(this, 3);
        this.mCallback22 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to set every value and attach the listeners.
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(22);
        sIncludes = includedLayouts;
        // The root at slot 0 includes the loader layout, whose binding lands at index 4 of the
        // bindings array; that is why the constructor casts bindings[4] to
        // LayoutSettingsLoaderBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_settings_loader"}, new int[]{4}, new int[]{2131558669});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no bound expressions are mapped to bindings slots 5 through 21.
        sparseIntArray.put(2131363023, 5);
        sViewsWithIds.put(2131362278, 6);
        sViewsWithIds.put(2131363514, 7);
        sViewsWithIds.put(2131363513, 8);
        sViewsWithIds.put(2131363525, 9);
        sViewsWithIds.put(2131363297, 10);
        sViewsWithIds.put(2131363520, 11);
        sViewsWithIds.put(2131362405, 12);
        sViewsWithIds.put(2131363396, 13);
        sViewsWithIds.put(2131363398, 14);
        sViewsWithIds.put(2131362396, 15);
        sViewsWithIds.put(2131363401, 16);
        sViewsWithIds.put(2131363402, 17);
        sViewsWithIds.put(2131362395, 18);
        sViewsWithIds.put(2131363399, 19);
        sViewsWithIds.put(2131363400, 20);
        sViewsWithIds.put(2131362393, 21);
    }

    @Override
    public void setViewModel(SpotlightSettingsViewModel spotlightSettingsViewModel) {
        // Observes the new model as local field 0 so its property notices reach onFieldChange.
        updateRegistration(0, spotlightSettingsViewModel);
        this.mViewModel = spotlightSettingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        // 85 is the viewModel variable id, the same id setVariable dispatches on.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        SpotlightSettingsViewModel vm;
        // Each checkbox passes its status string to the view model; a click while no model is set
        // is ignored.
        if (sourceId == 2) {
            vm = this.mViewModel;
            if (vm != null) {
                NightVisionOutdoorStatus nightVislonType = NightVisionOutdoorStatus.IR_MODE;
                if (nightVislonType != null) {
                    vm.onSelectNightVision(nightVislonType.getValue());
                }
            }
        } else if (sourceId == 3) {
            vm = this.mViewModel;
            if (vm != null) {
                NightVisionOutdoorStatus nightVislonType2 = NightVisionOutdoorStatus.COLOUR;
                if (nightVislonType2 != null) {
                    vm.onSelectNightVision(nightVislonType2.getValue());
                }
            }
        }
    }

    @Override
    public final void handleValueChange(int source, float value) {
        // The source id is ignored because the slider is the only value-change source, so every
        // reported value goes straight to adjustBrightness.
        SpotlightSettingsViewModel spotlightSettingsViewModel = this.mViewModel;
        if (spotlightSettingsViewModel != null) {
            spotlightSettingsViewModel.adjustBrightness(value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, or else if the included loader still has
        // its own pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.loaderBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough for a full refresh because every mask tested in executeBindings
            // includes it: 0x80 & 0xc1, & 0xa1 and & 0x91 are all non-zero, so saving state, mode
            // and brightness are all read.
            this.mDirtyFlags = 128;
        }
        // The loader is invalidated too, so that its own views refresh in the same pass.
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that a rebind is needed; unknown local fields return
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onLoaderChanged((LayoutSettingsLoaderBinding) object, fieldId);
        }
        return onViewModelChanged((SpotlightSettingsViewModel) object, fieldId);
    }

    private boolean onViewModelChanged(SpotlightSettingsViewModel viewModel, int fieldId) {
        // Field id 0 means the whole model changed and marks the same bit as setViewModel. Ids 38,
        // 210 and 273 mark only the bit that executeBindings reads for brightness, mode and saving
        // state respectively.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onLoaderChanged(LayoutSettingsLoaderBinding loaderBinding, int fieldId) {
        // Only whole-object loader changes (field id 0) mark bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id; unknown ids return false so the caller can tell that the
        // variable is not part of this layout.
        if (211 == variableId) {
            setOutdoorStatus((NightVisionOutdoorStatus) variable);
        } else if (85 == variableId) {
            setViewModel((SpotlightSettingsViewModel) variable);
        } else if (209 == variableId) {
            setIndoorStatus((NightVisionIndoorStatus) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setIndoorStatus(NightVisionIndoorStatus indoorStatus) {
        this.mIndoorStatus = indoorStatus;
    }

    /**
     * The checkbox state comes from the view model's mode string, not from this field.
     */
    public void setOutdoorStatus(NightVisionOutdoorStatus nightVislonType) {
        this.mOutdoorStatus = nightVislonType;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared inside the lock, so a change that arrives during
        // the pass sets fresh bits for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpotlightSettingsViewModel vm = this.mViewModel;
        // These defaults (false, null, 0.0) are what the views receive when the view model is
        // null.
        boolean savingSettings = false;
        String nightVisionMode = null;
        float brightness = 0.0F;
        // Worked example: after a brightness notice only 0x10 is set. 0x10 & 0xf1 is non-zero; the
        // 0xc1 and 0xa1 masks give zero and 0x91 gives 0x10, so only getBrightness is read and
        // only the slider is updated.
        if ((dirtyFlags & 0xf1L) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L && vm != null) {
                savingSettings = vm.getSavingSettings();
            }
            if ((dirtyFlags & 0xa1L) != 0L && vm != null) {
                nightVisionMode = vm.getNightVisionMode();
            }
            if ((dirtyFlags & 0x91L) != 0L && vm != null) {
                brightness = vm.getBrightness();
            }
        }
        // Each checkbox is checked when the current mode matches its status value
        if ((dirtyFlags & 0xa1L) != 0L) {
            String irMode = NightVisionOutdoorStatus.IR_MODE.getValue();
            String colour = NightVisionOutdoorStatus.COLOUR.getValue();
            boolean irModeChecked = false;
            boolean colourChecked = false;
            // A null mode leaves both boxes unchecked.
            if (nightVisionMode != null) {
                irModeChecked = nightVisionMode.equals(irMode);
                colourChecked = nightVisionMode.equals(colour);
            }
            CompoundButtonBindingAdapter.setChecked(this.onCheckBox, colourChecked);
            CompoundButtonBindingAdapter.setChecked(this.offCheckBox, irModeChecked);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Listeners are attached only on a full refresh, because the callback objects are
            // fixed in the constructor.
            this.onCheckBox.setOnClickListener(this.mCallback23);
            this.offCheckBox.setOnClickListener(this.mCallback22);
            ViewBindingsKt.setOnValueChangeListener(this.brightnessSlider, this.mCallback21);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // The loader's loading flag follows the view model's saving state.
            this.loaderBinding.setLoading(savingSettings);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            this.brightnessSlider.setValue(brightness);
        }
        // Lets the included loader apply its own pending changes in the same pass.
        executeBindingsOn(this.loaderBinding);
    }
}
