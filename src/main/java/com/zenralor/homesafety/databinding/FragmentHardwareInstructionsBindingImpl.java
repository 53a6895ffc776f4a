/*
 * Binds the hardware-instructions screen to a HardwareInstructionsViewModel. View-model changes
 * set bits in a dirty mask, and executeBindings reads the model once per pass. From it the pass
 * sets button visibility, the step texts, the pairing image and which of three included guidance
 * layouts is shown. Clicks on five views come back through handleClick with ids 1 to 5 and become
 * view-model calls. The same view model is handed to each included guidance binding, whose own
 * bindings then run in the same pass. Every read or write of the mask happens under the instance
 * lock, so a change reported during a pass is kept for the next one.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.dal.helpers.DeviceHelper;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentHardwareInstructionsBindingImpl extends FragmentHardwareInstructionsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * There is one listener per clickable view, and each forwards to handleClick with its own id.
     * They are attached to their views only on the full-rebind pass in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Holds the pending-rebind bits. Besides the view-model and full-rebind bits read in
     * executeBindings, bits 1, 2 and 8 mark the indoor, outdoor and doorbell includes as changed,
     * which keeps hasPendingBindings true.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Fourteen binding slots are used. The root view at slot 0 includes three guidance
        // layouts, placed in slots 11, 12 and 13 in the same order as the names and layout ids
        // listed.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]
                {
                        "layout_guidance_doorbell_series5000", "layout_guidance_indoor_camera_series5000", "layout_guidance_outdoor_camera_series5000"
                }, new int[]
                {
                        11, 12, 13
                }, new int[]
                {
                        com.zenralor.homesafety.R.layout.layout_guidance_doorbell_series5000, com.zenralor.homesafety.R.layout.layout_guidance_indoor_camera_series5000, com.zenralor.homesafety.R.layout.layout_guidance_outdoor_camera_series5000
                });
        // No view is looked up by resource id alone, so every other slot comes from a view tagged
        // in the layout.
        sViewsWithIds = null;
    }

    public FragmentHardwareInstructionsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns the 14 slots, which the
        // private constructor casts into typed fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHardwareInstructionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches on. The slot indexes must match the parameter order of the base constructor.
        super(dataBindingComponent, view, 4, (MaterialButton) objArr[10], (MaterialButton) objArr[9], (MaterialButton) objArr[8], (AppCompatCheckBox) objArr[6], (AppCompatImageView) objArr[5], (LayoutGuidanceDoorbellSeries5000Binding) objArr[11], (LayoutGuidanceIndoorCameraSeries5000Binding) objArr[12], (LayoutGuidanceOutdoorCameraSeries5000Binding) objArr[13], (ScrollView) objArr[1], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3]);
        // Marks everything dirty until invalidateAll at the end of the constructor narrows the
        // mask to the full-rebind bit.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view.
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);
        acknowledgeCheckBox.setTag(null);
        instructionImage.setTag(null);
        // Attaches each included binding to this one so its changes are reported back through
        // onFieldChange.
        setContainedBinding(doorbellGuidance);
        setContainedBinding(indoorCameraGuidance);
        setContainedBinding(outdoorCameraGuidance);
        mboundView0 = (ConstraintLayout) objArr[0];
        mboundView0.setTag(null);
        scrollContainer.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        stepOneText.setTag(null);
        stepTwoText.setTag(null);
        setRootTag(view);
        // Each id given here must match a case in handleClick and the view the listener is
        // attached to in executeBindings.
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass. The callbacks are created before this line because that
        // pass attaches them.
        invalidateAll();
    }

    /**
     * Property id 0 means the whole model changed and sets bit 4, and id 47 sets bit 32. A
     * bit-32-only pass skips the 68-mask section and refreshes just the checkbox state and the
     * tertiary button. Any other id returns false and causes no rebind.
     */
    private boolean onViewModelChanged(HardwareInstructionsViewModel hardwareInstructionsViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (i != 47) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    /**
     * Only a whole-binding change (id 0) of the doorbell include is tracked, and it sets bit 8.
     */
    private boolean onDoorbellChanged(LayoutGuidanceDoorbellSeries5000Binding layoutGuidanceDoorbellSeries5000Binding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as the doorbell include, but with bit 1; the outdoor include below
     * uses bit 2.
     */
    private boolean onIndoorCameraChanged(LayoutGuidanceIndoorCameraSeries5000Binding layoutGuidanceIndoorCameraSeries5000Binding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOutdoorCameraChanged(LayoutGuidanceOutdoorCameraSeries5000Binding layoutGuidanceOutdoorCameraSeries5000Binding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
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
        return doorbellGuidance.hasPendingBindings() || indoorCameraGuidance.hasPendingBindings() || outdoorCameraGuidance.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone passes every mask test in executeBindings (64, 68 and 100), so the next
            // pass rebinds all views and listeners.
            mDirtyFlags = 64L;
        }
        doorbellGuidance.invalidateAll();
        indoorCameraGuidance.invalidateAll();
        outdoorCameraGuidance.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onIndoorCameraChanged((LayoutGuidanceIndoorCameraSeries5000Binding) obj, i2);
        }
        if (i == 1) {
            return onOutdoorCameraChanged((LayoutGuidanceOutdoorCameraSeries5000Binding) obj, i2);
        }
        if (i == 2) {
            return onViewModelChanged((HardwareInstructionsViewModel) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onDoorbellChanged((LayoutGuidanceDoorbellSeries5000Binding) obj, i2);
    }

    @Override // com.zenralor.homesafety.generated.callback.OnClickListener.Listener
    public final void handleClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5 && mViewModel != null) {
                            mViewModel.onLightConfirmed();
                            return;
                        }
                        return;
                    } else if (mViewModel != null) {
                        mViewModel.onLightIssueReported();
                        return;
                    } else {
                        return;
                    }
                } else if (mViewModel != null) {
                    mViewModel.onLightConfirmed();
                    return;
                } else {
                    return;
                }
            } else if (mViewModel != null) {
                mViewModel.toggleCheckbox();
                return;
            } else {
                return;
            }
        }
        HardwareInstructionsViewModel hardwareInstructionsViewModel = mViewModel;
        if (hardwareInstructionsViewModel == null) {
            return;
        }
        hardwareInstructionsViewModel.toggleCheckbox();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (98 == i) {
            setDeviceHelper((DeviceHelper) obj);
            return true;
        } else if (85 != i) {
            return false;
        } else {
            setViewModel((HardwareInstructionsViewModel) obj);
            return true;
        }
    }

    @Override
    public void setViewModel(HardwareInstructionsViewModel hardwareInstructionsViewModel) {
        // Registering under local field id 2 routes the model's later property changes into
        // onViewModelChanged. Bit 4 then makes the next pass rebind visibility, texts and checkbox
        // state.
        updateRegistration(2, hardwareInstructionsViewModel);
        mViewModel = hardwareInstructionsViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str = null;
        String str2;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        int i;
        synchronized (this) {
            // Takes and clears the mask in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HardwareInstructionsViewModel hardwareInstructionsViewModel = mViewModel;
        // 4: view model replaced, 32: acknowledged state changed, 64: initial binding
        if ((100 & j) != 0) {
            // Mask 68 is bit 4 or 64, so only a new view model or a full rebind re-reads the
            // visibility flags, the product and the texts.
            if ((j & 68) != 0) {
                ProductEntity productEntity;
                if (hardwareInstructionsViewModel != null) {
                    z = hardwareInstructionsViewModel.isTurnerOnBottomVisible();
                    z2 = hardwareInstructionsViewModel.isReportIssuesBottomVisible();
                    productEntity = hardwareInstructionsViewModel.getDeviceInstructions();
                } else {
                    productEntity = null;
                    z = false;
                    z2 = false;
                }
                // The primary button and scroll container use the inverse of the turner-on flag
                // that drives the tertiary button, checkbox and title. Exactly one of the two
                // groups is visible; with no view model, z is false and the primary group shows.
                z3 = !z;
                String ctn;
                if (productEntity != null) {
                    str = productEntity.getModelName();
                    ctn = productEntity.getCtn();
                    i = productEntity.getPairingInstructionsImage();
                } else {
                    // A missing product leaves the image resource at 0 and the model name null,
                    // and that null is still passed as the format argument below.
                    ctn = null;
                    i = 0;
                }
                // Here str holds the model name; at the end of this branch it is overwritten with
                // the formatted first-step text.
                String string = stepOneText.getResources().getString(2132017916, str);
                str2 = stepTwoText.getResources().getString(2132017489, str);
                if (ctn != null) {
                    // Compares the product ctn with enum constant names. For ctn "HSP5500" only z5
                    // is true, so only the indoor camera guidance shows; a null or unmatched ctn
                    // hides all three.
                    z4 = ctn.equals(DeviceHelper.HSP5300.name());
                    z5 = ctn.equals(DeviceHelper.HSP5500.name());
                    z6 = ctn.equals(DeviceHelper.HSP5800.name());
                } else {
                    z4 = false;
                    z5 = false;
                    z6 = false;
                }
                str = string;
            } else {
                str2 = null;
                z = false;
                z2 = false;
                z3 = false;
                z4 = false;
                z5 = false;
                z6 = false;
                i = 0;
            }
            if (hardwareInstructionsViewModel != null) {
                // This value is read whenever bit 4, 32 or 64 is set, so a property-47 change
                // refreshes only the checkbox state.
                z7 = hardwareInstructionsViewModel.getCheckboxChecked();
            } else {
                z7 = false;
            }
        } else {
            str2 = null;
            z = false;
            z2 = false;
            z3 = false;
            z4 = false;
            z5 = false;
            z6 = false;
            i = 0;
            z7 = false;
        }
        // Listeners and the subtitle are set only on a full rebind, since neither depends on the
        // view model.
        if ((j & 64) != 0) {
            primaryButton.setOnClickListener(mCallback5);
            secondaryButton.setOnClickListener(mCallback4);
            tertiaryButton.setOnClickListener(mCallback3);
            acknowledgeCheckBox.setOnClickListener(mCallback1);
            titleText.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(subtitleText, subtitleText.getResources().getString(2132018453, 1, 4));
        }
        if ((j & 68) != 0) {
            ViewBindingsKt.setVisibleOrGone(primaryButton, z3);
            ViewBindingsKt.setVisibleOrGone(secondaryButton, z2);
            ViewBindingsKt.setVisibleOrGone(tertiaryButton, z);
            ViewBindingsKt.setVisibleOrGone(acknowledgeCheckBox, z);
            ImageViewBindingsKt.setImageDrawableResource(instructionImage, i);
            // Each include receives the same view model before its visibility is set. Its own
            // bindings then see that model in the executeBindingsOn calls at the end.
            doorbellGuidance.setViewModel(hardwareInstructionsViewModel);
            ViewBindingsKt.setVisibleOrGone(doorbellGuidance.getRoot(), z4);
            indoorCameraGuidance.setViewModel(hardwareInstructionsViewModel);
            ViewBindingsKt.setVisibleOrGone(indoorCameraGuidance.getRoot(), z5);
            outdoorCameraGuidance.setViewModel(hardwareInstructionsViewModel);
            ViewBindingsKt.setVisibleOrGone(outdoorCameraGuidance.getRoot(), z6);
            ViewBindingsKt.setVisibleOrGone(scrollContainer, z3);
            ViewBindingsKt.setVisibleOrGone(titleText, z);
            TextViewBindingAdapter.setText(stepOneText, str);
            TextViewBindingAdapter.setText(stepTwoText, str2);
        }
        if ((j & 100) != 0) {
            // The tertiary button is enabled only while the checkbox state from the model is
            // checked.
            tertiaryButton.setEnabled(z7);
            CompoundButtonBindingAdapter.setChecked(acknowledgeCheckBox, z7);
        }
        // Runs any pending bindings of the three includes now, inside this pass.
        ViewDataBinding.executeBindingsOn(doorbellGuidance);
        ViewDataBinding.executeBindingsOn(indoorCameraGuidance);
        ViewDataBinding.executeBindingsOn(outdoorCameraGuidance);
    }

    public void setDeviceHelper(DeviceHelper deviceHelper) {
        this.mDeviceHelper = deviceHelper;
    }
}
