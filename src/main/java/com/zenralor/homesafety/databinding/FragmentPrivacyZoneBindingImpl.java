/*
 * Binds the privacy-zone layout to a PrivacyZoneViewModel observed as local field 2. Each reported
 * property change sets a bit in mDirtyFlags, and executeBindings calls only the matching getters.
 * It then sets the content aspect ratio, the loader, the visibility of the controls and zone
 * views, the two zone texts and the saved state of the included snackbar. The left zone is shown
 * only when loaded and detectionZoneEnabled are both true, which executeBindings works out with
 * two extra local bits. Clicks on the back, save and cancel buttons return through
 * _internalCallbackOnClick, which forwards them to the view model's privacy zone callback when
 * both the view model and the callback are non-null.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentPrivacyZoneBindingImpl extends FragmentPrivacyZoneBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes one snackbar layout, whose binding is placed at index 12 of the
        // 14-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"snackbar_privacy_zone_set"},
            new int[] {12},
            new int[] {com.zenralor.homesafety.R.layout.snackbar_privacy_zone_set});
        // The camera view has an id but no expression, so it sits at index 13 and reaches the base
        // constructor as cameraView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.camera_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Source ids 1, 2 and 3 are attached to the back, save and cancel buttons on a full rebind and
     * pick the branch taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentPrivacyZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base constructor's order: secondarySnackbar is passed as null,
        // index 10 becomes leftZoneView and index 9 rightZoneView. The 3 observed local fields are
        // 0 snackbar, 1 a second snackbar slot and 2 the view model.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , null
            , (android.widget.LinearLayout) bindings[1]
            , (com.calverex.smart.camera.middleware.widget.ThingCameraView) bindings[13]
            , (com.zenralor.homesafety.ui.components.Loader) bindings[2]
            , (com.zenralor.homesafety.databinding.SnackbarPrivacyZoneSetBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zenralor.homesafety.ui.components.InteractiveRectView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.zenralor.homesafety.ui.components.InteractiveRectView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.backButton.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.contentLayout.setTag(null);
        this.loader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included snackbar is made a child binding instead of having a tag cleared.
        setContainedBinding(this.snackbar);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.leftZoneView.setTag(null);
        this.topShadeSpace.setTag(null);
        this.rightZoneView.setTag(null);
        this.rightShadeSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, so every view field and all three listeners exist before the first full
        // pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones initial value of mDirtyFlags.
                // 0x400 is the full-rebind bit included in every mask below, and mDirtyFlags is
                // only accessed under synchronized(this).
                mDirtyFlags = 0x400L;
        }
        // The snackbar is invalidated too, because executeBindings ends by running its bindings.
        snackbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 85 is the only one handled; any other id returns false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneViewModel ViewModel) {
        // Moves observation under local field 2 to the new object; the 0x4 set next is in every
        // view-model mask, so all getters are read again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbar((com.zenralor.homesafety.databinding.SnackbarPrivacyZoneSetBinding) object, fieldId);
            case 1 :
                return onChangeSnackbarSet((com.zenralor.homesafety.databinding.SnackbarPrivacyZoneSetBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbar(com.zenralor.homesafety.databinding.SnackbarPrivacyZoneSetBinding Snackbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackbarSet(com.zenralor.homesafety.databinding.SnackbarPrivacyZoneSetBinding SnackbarSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneViewModel ViewModel, int fieldId) {
        // Each property id sets one bit. For example, id 95 sets 0x100, which appears only in mask
        // 0x524, so just loaded and detectionZoneEnabled are reread and only leftZoneView's
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during the pass set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyZone = null;
        boolean viewModelLoaded = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelVideoAspectRatio = null;
        boolean viewModelDetectionZoneEnabled = false;
        boolean viewModelPrivacyZoneSaved = false;
        java.lang.String viewModelDetectionZone = null;
        boolean viewModelLoadedViewModelDetectionZoneEnabledBooleanFalse = false;
        com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneViewModel viewModel = mViewModel;

        // 0x7fc spans bits 0x4 to 0x400. The bits 0x800 and 0x1000 are set only in the local copy,
        // never in mDirtyFlags.
        if ((dirtyFlags & 0x7fcL) != 0) {


            if ((dirtyFlags & 0x444L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privacyZone
                        viewModelPrivacyZone = viewModel.getPrivacyZone();
                    }
            }
            // Example: id 178 sets 0x20, which is in both 0x524 and 0x424, so loaded is reread and
            // all the loaded-driven views, including the left zone, are updated.
            if ((dirtyFlags & 0x524L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
                // Records which side of loaded ? detectionZoneEnabled : false is live. 0x1000 when
                // loaded means detectionZoneEnabled is read below; 0x800 otherwise means the read
                // is skipped and the value stays false.
                if((dirtyFlags & 0x524L) != 0) {
                    if(viewModelLoaded) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoAspectRatio
                        viewModelVideoAspectRatio = viewModel.getVideoAspectRatio();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privacyZoneSaved
                        viewModelPrivacyZoneSaved = viewModel.getPrivacyZoneSaved();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detectionZone
                        viewModelDetectionZone = viewModel.getDetectionZone();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
        }
        // Sits outside the 0x7fc block because it depends on the local bit just set; with a null
        // viewModel, loaded stays false and this read never happens.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detectionZoneEnabled
                    viewModelDetectionZoneEnabled = viewModel.getDetectionZoneEnabled();
                }
        }

        // Example: loaded true with detectionZoneEnabled false gives false, hiding leftZoneView
        // while the other controls are shown.
        if ((dirtyFlags & 0x524L) != 0) {
                // read viewModel.loaded ? viewModel.detectionZoneEnabled : false
                viewModelLoadedViewModelDetectionZoneEnabledBooleanFalse = ((viewModelLoaded) ? (viewModelDetectionZoneEnabled) : (false));
        }
        // On a full rebind only, the buttons get listeners 1 (back), 3 (cancel) and 2 (save).
        // backButton is declared as View and cast to AppCompatImageView, so the view at index 6
        // must be of that type.
        if ((dirtyFlags & 0x400L) != 0) {

            ((androidx.appcompat.widget.AppCompatImageView) this.backButton).setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback3);
            this.saveButton.setOnClickListener(mCallback2);
        }
        // Everything here follows loaded directly; leftZoneView is excluded because it also
        // depends on detectionZoneEnabled.
        if ((dirtyFlags & 0x424L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible((androidx.appcompat.widget.AppCompatImageView) this.backButton, viewModelLoaded);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.cancelButton, viewModelLoaded);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.saveButton, viewModelLoaded);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.titleText, viewModelLoaded);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.subtitleText, viewModelLoaded);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.topShadeSpace, viewModelLoaded);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.rightZoneView, viewModelLoaded);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.rightShadeSpace, viewModelLoaded);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            // With a null viewModel, a null ratio string is passed.
            com.zenralor.homesafety.utils.bindings.ConstraintBindingsKt.setRatio(this.contentLayout, viewModelVideoAspectRatio);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // The loader uses setShown, unlike the setVisible used for every other view.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.loader, viewModelLoading);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // This only sets a variable on the included snackbar; it is applied when
            // executeBindingsOn runs at the end.
            this.snackbar.setIsSaved(viewModelPrivacyZoneSaved);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // leftZoneView receives the detectionZone text, while rightZoneView, below, receives
            // the privacyZone text.
            com.zenralor.homesafety.utils.bindings.InteractiveRectViewBindingsKt.setText(this.leftZoneView, viewModelDetectionZone);
        }
        if ((dirtyFlags & 0x524L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.leftZoneView, viewModelLoadedViewModelDetectionZoneEnabledBooleanFalse);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            com.zenralor.homesafety.utils.bindings.InteractiveRectViewBindingsKt.setText(this.rightZoneView, viewModelPrivacyZone);
        }
        // Runs the snackbar's pending bindings after its variable was set above.
        executeBindingsOn(snackbar);
    }
    /**
     * mViewModel is read once into a local, so within a branch the null check and the calls use
     * the same instance even if setViewModel runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.callback
        com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneCallback viewModelCallback = null;



        // sourceId selects the button: 3 (cancel) calls onCancelClicked, 1 (back) calls
        // onClearClicked, and 2 (save) calls onSaveClicked. A null view model or a null callback
        // makes the click a no-op, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.callback
                    viewModelCallback = viewModel.getPrivacyZoneCallback();

                    // viewModel.callback != null
                    boolean viewModelCallbackJavaLangObjectNull = false;

                    viewModelCallbackJavaLangObjectNull = (viewModelCallback) != (null);
                    if (viewModelCallbackJavaLangObjectNull) {



                        viewModelCallback.onCancelClicked();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.callback
                    viewModelCallback = viewModel.getPrivacyZoneCallback();

                    // viewModel.callback != null
                    boolean viewModelCallbackJavaLangObjectNull = false;

                    viewModelCallbackJavaLangObjectNull = (viewModelCallback) != (null);
                    if (viewModelCallbackJavaLangObjectNull) {



                        viewModelCallback.onClearClicked();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.callback
                    viewModelCallback = viewModel.getPrivacyZoneCallback();

                    // viewModel.callback != null
                    boolean viewModelCallbackJavaLangObjectNull = false;

                    viewModelCallbackJavaLangObjectNull = (viewModelCallback) != (null);
                    if (viewModelCallbackJavaLangObjectNull) {



                        viewModelCallback.onSaveClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
