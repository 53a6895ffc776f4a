/*
 * Binds the default-position layout to DefaultPositionViewModel, observing the view model and an
 * included snackbar binding. Changes set bits in mDirtyFlags: 0x1 to 0x100 from onFieldChange and
 * 0x200 from invalidateAll. executeBindings reads only the getters whose bits changed, adding bits
 * from 0x400 up to its local copy to decide which dependent values it must also read, then writes
 * visibility, text, image, checked state and colour. Clicks and switch toggles come through four
 * listeners that call handleClick or handleCheckedChanged, which forward to the view model when
 * one is set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel;
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity;
import com.zenralor.homesafety.generated.callback.OnCheckedChangeListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentDefaultPositionBindingImpl extends FragmentDefaultPositionBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener, com.zenralor.homesafety.generated.callback.OnCheckedChangeListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array; the one include, inside the root at slot 0, puts
        // the snackbar binding at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"snackbar_default_position_saved"},
            new int[] {14},
            new int[] {com.zenralor.homesafety.R.layout.snackbar_default_position_saved});
        // These views have no binding expression and are located by id into the given slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 15);
        sViewsWithIds.put(R.id.header_layout, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.label_six, 18);
        sViewsWithIds.put(R.id.label_seven, 19);
        sViewsWithIds.put(R.id.label_one, 20);
        sViewsWithIds.put(R.id.label_two, 21);
        sViewsWithIds.put(R.id.label_three, 22);
        sViewsWithIds.put(R.id.label_four, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDefaultPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: onFieldChange treats field 0 as the included snackbar binding and
        // field 1 as the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.calverex.drawee.view.DecryptImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.calverex.smart.camera.middleware.widget.ThingCameraView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.zenralor.homesafety.ui.components.Loader) bindings[9]
            , (com.zenralor.homesafety.databinding.SnackbarDefaultPositionSavedBinding) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.backButton.setTag(null);
        this.cameraImage.setTag(null);
        this.buttonControl.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The group is stored at slot 13 of the bindings array.
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView1.setTag(null);
        this.previewPanel.setTag(null);
        this.resetPanel.setTag(null);
        this.saveButton.setTag(null);
        this.enableSwitch.setTag(null);
        this.descriptionText.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.titleText.setTag(null);
        // Makes this binding the container of the snackbar binding; invalidateAll and
        // hasPendingBindings also pass through to it.
        setContainedBinding(savedSnackbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnCheckedChangeListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // Marks everything stale, so the first pass also attaches the four listeners, which are
        // set only when bit 0x200 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask tested in executeBindings, so on its own it makes the
            // next pass recompute and write everything.
            mDirtyFlags = 0x200L;
        }
        // Invalidates the included binding too, so it also rebinds from scratch.
        savedSnackbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included snackbar binding counts as pending for this one.
        if (savedSnackbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int mLocalDescription) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavedSnackbar((com.zenralor.homesafety.databinding.SnackbarDefaultPositionSavedBinding) object, mLocalDescription);
            case 1 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel) object, mLocalDescription);
        }
        return false;
    }
    /**
     * Only a whole-object change (id 0) of the snackbar binding counts; it sets bit 0x1 and
     * requests a rebind.
     */
    private boolean onChangeSavedSnackbar(com.zenralor.homesafety.databinding.SnackbarDefaultPositionSavedBinding SavedSnackbar, int mLocalDescription) {
        if (mLocalDescription == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2, which every view-model mask includes; each recognised property id sets its
     * own bit from 0x4 to 0x100, and an unknown id returns false so no rebind happens.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel ViewModel, int mLocalDescription) {
        // 0: any property changed
        if (mLocalDescription == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isTitleEnabled
        else if (mLocalDescription == 272) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // getMotionDetection
        else if (mLocalDescription == 110) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isCameraVisible
        else if (mLocalDescription == 179) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isResetPanelVisible
        else if (mLocalDescription == 128) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isEnabled
        else if (mLocalDescription == 89) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // getDefaultPositionThumbnail
        else if (mLocalDescription == 88) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isSavedSnackbarShown
        else if (mLocalDescription == 303) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel ViewModel) {
        // Registers the new view model as local field 1 so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model refreshes every derived
            // value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 85 changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 85: the viewModel variable
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than 85.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a change during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DefaultPositionViewModel viewModel = this.viewModel;
        // Locals keep their defaults (null, 0, false) when the view model is null or a block is
        // skipped, and the write blocks then use those defaults.
        java.lang.String viewModelMotionDetection = null;
        DecryptImageEntity viewModelDefaultPositionThumbnail = null;
        int titleTextColor = 0;
        boolean viewModelIsEnabled = false;
        boolean viewModelIsEnabledInverse = false;
        boolean viewModelIsTitleEnabled = false;
        boolean viewModelIsCameraVisible = false;
        boolean viewModelIsCameraVisibleInverse = false;
        boolean viewModelIsResetPanelVisible = false;
        boolean viewModelIsSavedSnackbarShown = false;

        // 0x3fe covers bits 0x2 to 0x200; a snapshot holding only the snackbar bit 0x1 skips every
        // read in this block.
        if ((dirtyFlags & 0x3feL) != 0) {

            // 0x20a is 0x200, 0x8 or 0x2; the value of getDeviceName read here is later shown in
            // labelSix.
            if ((dirtyFlags & 0x20aL) != 0) {
                if(viewModel != null) {
                    viewModelMotionDetection = viewModel.getDeviceName();
                }
            }
            // Example: property 89 sets 0x40, and 0x272 & 0x40 is non-zero, so the enabled flag is
            // read here and later drives the switch and the preview panel.
            if ((dirtyFlags & 0x272L) != 0) {
                if(viewModel != null) {
                    viewModelIsEnabled = viewModel.getDefaultPositionEnabled();
                }
                viewModelIsEnabledInverse = !viewModelIsEnabled;
                if ((dirtyFlags & 0x272L) != 0) {
                    if(viewModelIsEnabledInverse) {
                            // 0x20000 records that the enabled flag is false, so the loading state
                            // must also be known for the preview-panel condition; 0x10000 records
                            // the opposite.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if(viewModel != null) {
                    viewModelIsSavedSnackbarShown = viewModel.getShowSnackBar();
                }
            }
            // The thumbnail is read on a full rebind, a view-model change or property 88.
            if ((dirtyFlags & 0x282L) != 0) {
                if(viewModel != null) {
                    viewModelDefaultPositionThumbnail = viewModel.getDecryptImageEntity();
                }
            }
            // Error visibility decides whether the reset panel is shown.
            if ((dirtyFlags & 0x222L) != 0) {
                if(viewModel != null) {
                    viewModelIsResetPanelVisible = viewModel.getErrorVisible();
                }
            }
            // 0x206 covers a full rebind, a view-model change or property 272.
            if ((dirtyFlags & 0x206L) != 0) {
                if(viewModel != null) {
                    viewModelIsTitleEnabled = viewModel.getSaveEnabled();
                }
                if ((dirtyFlags & 0x206L) != 0) {
                    if(viewModelIsTitleEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Picks one of two colour resources by the save-enabled flag and resolves it
                // against titleText's context.
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, viewModelIsTitleEnabled ? 2131100334 : 2131100277);
            }
            if ((dirtyFlags & 0x232L) != 0) {
                if(viewModel != null) {
                    // Camera visible means not loading, so the inverse below holds the loading
                    // state.
                    viewModelIsCameraVisible = !viewModel.getLoading();
                }
                viewModelIsCameraVisibleInverse = !viewModelIsCameraVisible;
                if ((dirtyFlags & 0x232L) != 0) {
                    if(viewModelIsCameraVisibleInverse) {
                            // 0x8000 means the view model is loading, which later forces error
                            // visibility to be read for controlsGone and the preview panel.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Reached when the enabled flag is false; if the 0x232 block did not run, e.g. only
        // property 89 changed, the loading state is read here because the preview-panel condition
        // needs it.
        if ((dirtyFlags & 0x20000L) != 0) {
            if(viewModel != null) {
                viewModelIsCameraVisible = !viewModel.getLoading();
            }
            viewModelIsCameraVisibleInverse = !viewModelIsCameraVisible;
            if ((dirtyFlags & 0x232L) != 0) {
                if(viewModelIsCameraVisibleInverse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean enabledInverseAndCameraHidden = false;
        if ((dirtyFlags & 0x272L) != 0) {
            // True only when the enabled flag is false and the view model is loading; otherwise
            // false without further reads.
            enabledInverseAndCameraHidden = viewModelIsEnabledInverse ? viewModelIsCameraVisibleInverse : false;
            if ((dirtyFlags & 0x272L) != 0) {
                if(enabledInverseAndCameraHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean viewModelIsResetPanelVisibleInverse = false;
        // Error visibility is read again whenever a condition needs it (0x8000 or 0x2000).
        // Example: only property 179 changed, so 0x10 runs the 0x232 block; if loading, 0x8000 is
        // set and error visibility is read here, since 0x222 & 0x10 is zero.
        if ((dirtyFlags & 0xa000L) != 0) {
            if(viewModel != null) {
                viewModelIsResetPanelVisible = viewModel.getErrorVisible();
            }
            viewModelIsResetPanelVisibleInverse = !viewModelIsResetPanelVisible;
        }
        // preview panel shows only while not enabled, camera hidden and reset panel hidden
        boolean previewPanelVisible = ((dirtyFlags & 0x272L) != 0 && enabledInverseAndCameraHidden) ? viewModelIsResetPanelVisibleInverse : false;
        // controls are gone while the camera and the reset panel are both hidden
        boolean controlsGone = ((dirtyFlags & 0x232L) != 0 && viewModelIsCameraVisibleInverse) ? viewModelIsResetPanelVisibleInverse : false;

        // Title enabled state and colour are written together from the same flag.
        if ((dirtyFlags & 0x206L) != 0) {
            this.titleText.setEnabled(viewModelIsTitleEnabled);
            this.titleText.setTextColor(titleTextColor);
        }
        // Listeners are attached only on a full rebind, since the listener objects never change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingsKt.setClickListener(this.titleText, mCallback1);
            this.saveButton.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, mCallback3, null);
        }
        if ((dirtyFlags & 0x232L) != 0) {
            // One flag drives the icon, the group, the switch, the description and labelFive
            // together.
            ViewBindingsKt.setGone(this.buttonControl, controlsGone);
            ViewBindingsKt.setGone(this.mboundView1, controlsGone);
            ViewBindingsKt.setGone(this.enableSwitch, controlsGone);
            ViewBindingsKt.setGone(this.descriptionText, controlsGone);
            ViewBindingsKt.setGone(this.labelFive, controlsGone);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // With no view model the helper receives a null thumbnail.
            ImageViewBindingsKt.setDecryptImage(this.cameraImage, viewModelDefaultPositionThumbnail);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // cameraImage gets setVisible and loader gets setGone with the same not-loading flag,
            // so the two switch together.
            ViewBindingsKt.setVisible(this.cameraImage, viewModelIsCameraVisible);
            ViewBindingsKt.setGone(this.loader, viewModelIsCameraVisible);
        }
        if ((dirtyFlags & 0x272L) != 0) {
            ViewBindingsKt.setVisible(this.previewPanel, previewPanelVisible);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            ViewBindingsKt.setVisible(this.resetPanel, viewModelIsResetPanelVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Passes the snackbar flag into the included binding; executeBindingsOn at the end
            // runs that binding's own pending work.
            this.savedSnackbar.setIsVisible(viewModelIsSavedSnackbarShown);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // setChecked changes the switch state programmatically, so the checked-change listener
            // attached above can also fire from this write.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            TextViewBindingAdapter.setText(this.labelSix, viewModelMotionDetection);
        }
        // Runs after this binding's writes, so the snackbar value set above is applied in the same
        // pass.
        executeBindingsOn(savedSnackbar);
    }
    @Override
    public final void handleClick(int callbackArg_, android.view.View callbackArg_0) {
        // No case 3: id 3 belongs to the checked-change listener and is handled in
        // handleCheckedChanged.
        switch(callbackArg_) {
            case 1 : {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMoveToPositionClicked();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestBack();
                }
                break;
            }
            case 4 : {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.savePosition();
                }
                break;
            }
        }
    }
    /**
     * Forwards the switch's new state (callbackArg_1) to onDefaultPositionToggled; ignored when no
     * view model is set, and reached both from user taps and from setChecked in executeBindings.
     */
    @Override
    public final void handleCheckedChanged(int callbackArg_, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDefaultPositionToggled(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
