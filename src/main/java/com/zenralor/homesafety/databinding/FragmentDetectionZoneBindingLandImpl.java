/*
 * Drives a detection zone layout that has no title, subtitle or top handle views from a
 * DetectionZoneViewModel, and turns taps on three views into calls on the view model's callback.
 * The view model and two snackbar slots report changes through onFieldChange, which sets bits in
 * mDirtyFlags, and setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings takes and clears the bits, calls just the getters whose bits are set and hands
 * the values to the ViewBindingsKt, ConstraintBindingsKt and InteractiveRectViewBindingsKt
 * helpers. It ends with the included snackbar binding's own pass. The three click listeners are
 * made once in the constructor and carry ids that handleClick maps to onDone, onClose and onSave.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.detection_zone.DetectionZoneCallback;
import com.zenralor.homesafety.features.device_settings.presentation.detection_zone.DetectionZoneViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.InteractiveRectView;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ConstraintBindingsKt;
import com.zenralor.homesafety.utils.bindings.InteractiveRectViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentDetectionZoneBindingLandImpl extends FragmentDetectionZoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Id 3, attached to primaryButton; the two below, with ids 1 and 2, go to anchorView and
     * secondaryButton in the first full pass.
     */
    @Nullable
    private final View.OnClickListener mSaveClickListener;
    @Nullable
    private final View.OnClickListener mDoneClickListener;
    @Nullable
    private final View.OnClickListener mCloseClickListener;
    // Bit flags of pending changes; 0x100 requests a full rebind
    private long mDirtyFlags = -1L;
    static {
        // 10 binding slots, matching the count passed to mapBindings. Slot 7, inside the root at
        // slot 0, holds the binding of the included snackbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"snackbar_detection_zone_set"}, new int[] {7}, new int[] {R.layout.snackbar_detection_zone_set});
        // Views that have an id but no binding expression take the slots after the tagged ones,
        // here 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 8);
        sViewsWithIds.put(R.id.vertical_guideline, 9);
    }

    public FragmentDetectionZoneBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View _root) {
        // mapBindings fills a ten-entry array by slot from the tree under _root, and the private
        // constructor unpacks it by position.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDetectionZoneBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View _root, @NonNull Object[] bindings) {
        // The argument order must follow the base constructor. null is passed for the four views
        // this layout does not have, and this class never touches those fields. The 3 counts the
        // observable slots: 0 and 1 for the snackbar, 2 for the view model.
        super(bindingComponent, _root, 3, (View) bindings[3], (MaterialButton) bindings[6], (MaterialButton) bindings[4], (SnackbarDetectionZoneSetBinding) bindings[7], (LinearLayout) bindings[1], null, (ThingCameraView) bindings[8], (Loader) bindings[2], null, null, (InteractiveRectView) bindings[5], null, (View) bindings[9]);
        // The tags only served to locate views during mapping, so each bound view has its tag
        // cleared.
        this.anchorView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Links the snackbar binding as a child, and hasPendingBindings, invalidateAll and
        // executeBindings then forward to it.
        setContainedBinding(this.snackbarDefault);
        this.actionContainer.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zoneRectView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(_root);
        // Each id is a sourceId case in handleClick, so a new clickable view needs both a new id
        // here and a new case there.
        this.mSaveClickListener = new OnClickListener(this, 3);
        this.mDoneClickListener = new OnClickListener(this, 1);
        this.mCloseClickListener = new OnClickListener(this, 2);
        // Sets bit 0x100, so the first pass reads every property and attaches the listeners.
        invalidateAll();
    }

    private boolean onSnackbarBindingChanged(SnackbarDetectionZoneSetBinding snackbar, int fieldId) {
        // Field id 0 means the whole snackbar object changed: it sets 0x1 and returns true, while
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    // fieldId 0 marks the whole view model as changed, the others single properties
    private boolean onViewModelChanged(DetectionZoneViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        // The property ids map to bits that executeBindings tests alongside 0x4 and 0x100: 380 to
        // 0x8 for the aspect ratio (mask 0x10c), 179 to 0x10 for loading (0x114), 178 to 0x20 for
        // loaded (0x124), 170 to 0x40 for the initial position (0x144), and 96 to 0x80 for the
        // saved state (0x184).
        if (fieldId == 380) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 179) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 178) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 170) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 96) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        // Any other property id is ignored, so it triggers no rebind.
        return false;
    }

    private boolean onSnackbarStateChanged(SnackbarDetectionZoneSetBinding snackbar, int fieldId) {
        // Same rule for the second snackbar slot, setting 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means a bit set here or in the nested snackbar binding.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.snackbarDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with 0x100, which every mask in executeBindings includes, so
            // nothing is skipped on the next pass.
            this.mDirtyFlags = 256;
        }
        this.snackbarDefault.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slots passed to updateRegistration: 0 and 1 are the snackbar and 2
        // is the view model. Returning true asks for a rebind, and a slot without a case returns
        // false.
        switch(localFieldId) {
            case 0: {
                return onSnackbarBindingChanged((SnackbarDetectionZoneSetBinding) object, fieldId);
            }
            case 1: {
                return onSnackbarStateChanged((SnackbarDetectionZoneSetBinding) object, fieldId);
            }
            case 2: {
                return onViewModelChanged((DetectionZoneViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Reads mViewModel and its callback at tap time, so both can change without rebinding the
        // listeners; a tap while either is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DetectionZoneViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getCallback()
                    DetectionZoneCallback viewModelCallback = null;

                    viewModelCallback = viewModel.getDetectionZoneCallback();

                    if (viewModelCallback != null) {
                        // callback not null
                        viewModelCallback.onDone();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DetectionZoneViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getCallback()
                    DetectionZoneCallback viewModelCallback = null;

                    viewModelCallback = viewModel.getDetectionZoneCallback();

                    if (viewModelCallback != null) {
                        // callback not null
                        viewModelCallback.onClose();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DetectionZoneViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getCallback()
                    DetectionZoneCallback viewModelCallback = null;

                    viewModelCallback = viewModel.getDetectionZoneCallback();

                    if (viewModelCallback != null) {
                        // callback not null
                        viewModelCallback.onSave();
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 85 is the only variable this binding knows and is routed to setViewModel; the false
        // returned for any other id tells the caller nothing was set.
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((DetectionZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetectionZoneViewModel ViewModel) {
        // Registering in slot 2 replaces any earlier view model's registration, so only the
        // current one reports changes. Bit 0x4 then marks all view-model-driven views dirty,
        // notifyPropertyChanged(85) informs anyone observing this binding, and requestRebind
        // schedules the pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside one lock keeps a change that lands during the
            // pass from being wiped; it sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetectionZoneViewModel viewModel = mViewModel;
        // When the view model is null these stay null and false, and those defaults are what
        // reaches the views.
        String viewModelInitialPosition = null;
        String viewModelVideoAspectRatio = null;
        boolean viewModelLoaded = false;
        boolean viewModelLoading = false;
        boolean viewModelDetectionZoneSaved = false;

        // 0x1fc is the OR of 0x4 to 0x80 with 0x100, so a pass with only snackbar bits set calls
        // no getter.
        if ((dirtyFlags & 0x1fcL) != 0) {
            // Worked case: setViewModel sets 0x4, and 0x4 is in each of the five masks, so all
            // five getters run and all views below are rebound.
            if ((dirtyFlags & 0x144L) != 0 && viewModel != null) {
                viewModelInitialPosition = viewModel.getInitialPosition();
            }
            if ((dirtyFlags & 0x124L) != 0 && viewModel != null) {
                viewModelLoaded = viewModel.getLoaded();
            }
            if ((dirtyFlags & 0x184L) != 0 && viewModel != null) {
                viewModelDetectionZoneSaved = viewModel.getDetectionZoneSaved();
            }
            if ((dirtyFlags & 0x10cL) != 0 && viewModel != null) {
                viewModelVideoAspectRatio = viewModel.getVideoAspectRatio();
            }
            if ((dirtyFlags & 0x114L) != 0 && viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
        }
        // Listeners are attached only on a full rebind; they hold no view model values, so later
        // passes leave them alone.
        if ((dirtyFlags & 0x100L) != 0) {
            ((AppCompatImageView) this.anchorView).setOnClickListener(this.mDoneClickListener);
            this.primaryButton.setOnClickListener(this.mSaveClickListener);
            this.secondaryButton.setOnClickListener(this.mCloseClickListener);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Four views share the loaded flag, and the cast needs anchorView to be an
            // AppCompatImageView at run time.
            ViewBindingsKt.bindVisible((AppCompatImageView) this.anchorView, viewModelLoaded);
            ViewBindingsKt.bindVisible(this.primaryButton, viewModelLoaded);
            ViewBindingsKt.bindVisible(this.secondaryButton, viewModelLoaded);
            ViewBindingsKt.bindVisible(this.zoneRectView, viewModelLoaded);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // This only sets the snackbar's variable; its views change when the nested pass below
            // runs.
            this.snackbarDefault.setVisible(viewModelDetectionZoneSaved);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // The aspect ratio string is passed as it is, and is null with no view model.
            ConstraintBindingsKt.setAspectRatio(this.actionContainer, viewModelVideoAspectRatio);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            ViewBindingsKt.bindLoading(this.loader, viewModelLoading);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Reaches the rect view only when 0x40, 0x4 or 0x100 is set; other changes skip this
            // call.
            InteractiveRectViewBindingsKt.setInitialPosition(this.zoneRectView, viewModelInitialPosition);
        }
        // Runs last, after the snackbar's variable is set, so the nested binding applies it in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.snackbarDefault);
    }
}
