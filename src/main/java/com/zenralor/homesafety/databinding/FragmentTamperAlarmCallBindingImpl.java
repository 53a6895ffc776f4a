/*
 * Binds a tamper-alarm call screen's views and four included layouts to a
 * TamperAlarmCallViewModel. A change in the view model or an include sets a bit in mDirtyFlags
 * under the object lock, and requestRebind leads to executeBindings. That method copies and clears
 * the bits, reads only the view-model properties whose bits (or 0x2 or 0x20000) are set, and
 * pushes the values to views and included bindings. It then runs the includes' own bindings. Which
 * call interface and menu controls show is derived from isDoorbell, isMenuControlsAvailable and
 * isStateVisible. Button clicks come back through _internalCallbackOnClick, and menu actions
 * through three cached Function0 stubs that are retargeted to the current view model on each bind.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click listener callback so both button listeners route back here, told apart only
 * by the source id each was created with.
 */
public class FragmentTamperAlarmCallBindingImpl extends FragmentTamperAlarmCallBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that slots 7 to 10 of the 12-slot bindings array are included layouts
     * inside the root in slot 0. The include names are paired by position with the layout ids in
     * layouts_8.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray sparseViewIds;
    static {
        String[] layouts_7 = { "layout_tamper_alarm_call_doorbell_interface", "layout_tamper_alarm_call_interface",
        "snackbar_connection_status", "layout_live_feed_menu_controls", };
        int[] includes_8 = { 7, 8, 9, 10 };
        int[] layouts_8 = { 2131558670, 2131558671,
        2131558737, 2131558653, };
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(0, layouts_7, includes_8, layouts_8);
        // One view id is mapped straight to slot 11, which the constructor reads like the other
        // slots.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(2131363159, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Created once in the constructor with source ids 1 and 2; those ids are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Cached across binds: each stub is created on the first bind that has a view model and
     * afterwards only retargeted through setValue, so the menu controls keep getting the same
     * instances.
     */
    private FragmentTamperAlarmCallBindingImpl.Function0Impl mOnAudioKotlinJvmFunctionsFunction0;
    private FragmentTamperAlarmCallBindingImpl.Function0Impl1 mOnFullscreenKotlinJvmFunctionsFunction0;
    private FragmentTamperAlarmCallBindingImpl.Function0Impl2 mOnMoreKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the view tree under root into a 12-slot array, using the include and id
     * tables above, and the private constructor casts each slot to its view type.
     */
    public FragmentTamperAlarmCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseViewIds));
    }
    private FragmentTamperAlarmCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots; onFieldChange treats slot 1 as the view model and
        // slots 0, 2, 3 and 4 as the included bindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.zenralor.homesafety.databinding.SnackbarConnectionStatusBinding) bindings[9]
            , (com.zenralor.homesafety.databinding.LayoutTamperAlarmCallInterfaceBinding) bindings[8]
            , (com.zenralor.homesafety.databinding.LayoutTamperAlarmCallDoorbellInterfaceBinding) bindings[7]
            , (com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBinding) bindings[10]
            , (com.zenralor.homesafety.ui.components.Loader) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zenralor.homesafety.ui.components.Label) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        // Bound views carry layout tags used during mapping; the tags are cleared once mapping is
        // done.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // setContainedBinding ties each include to this binding as its parent.
        setContainedBinding(this.connectionStatusBinding);
        setContainedBinding(this.interfaceBinding);
        setContainedBinding(this.doorbellInterfaceBinding);
        setContainedBinding(this.menuControlsBinding);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryText.setTag(null);
        this.label.setTag(null);
        this.contentGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the full-bind bit is set only after every field is assigned, making the
        // first pass bind everything.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x20000, so the next pass recomputes everything. The includes are invalidated as
     * well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        doorbellInterfaceBinding.invalidateAll();
        interfaceBinding.invalidateAll();
        connectionStatusBinding.invalidateAll();
        menuControlsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any include reports pending work; the checks
     * stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (doorbellInterfaceBinding.hasPendingBindings()) {
            return true;
        }
        if (interfaceBinding.hasPendingBindings()) {
            return true;
        }
        if (connectionStatusBinding.hasPendingBindings()) {
            return true;
        }
        if (menuControlsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 67 goes to setConnectionStatus and 85 to setViewModel. Any other
     * id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setConnectionStatus((DeviceConnectionStatus) variable);
        }
        else if (85 == variableId) {
            setViewModel((TamperAlarmCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Receives the slot the change came from and returns whether it marked anything dirty. An
     * unknown slot or property id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoorbellInterface((com.zenralor.homesafety.databinding.LayoutTamperAlarmCallDoorbellInterfaceBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel) object, fieldId);
            case 2 :
                return onChangeConnectionStatus((com.zenralor.homesafety.databinding.SnackbarConnectionStatusBinding) object, fieldId);
            case 3 :
                return onChangeMenuControls((com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBinding) object, fieldId);
            case 4 :
                return onChangeInterfaceInclude((com.zenralor.homesafety.databinding.LayoutTamperAlarmCallInterfaceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For each include only fieldId 0, a change of the whole binding, sets a bit: 0x1 here, and
     * 0x4, 0x8 and 0x10 in the matching methods below.
     */
    private boolean onChangeLayoutDoorbellInterface(com.zenralor.homesafety.databinding.LayoutTamperAlarmCallDoorbellInterfaceBinding LayoutDoorbellInterface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which every view-model mask contains. As read in executeBindings, the
     * other bits map to these properties: 0x40 isDoorbell, 0x80 isStateVisible, 0x100
     * getCameraName, 0x200 isLoading, 0x400 isConnectionStatusVisible, 0x800
     * isSnapshotLabelVisible, 0x1000 isMenuEnabled, 0x2000 isMenuExpanded, 0x4000 getMenuLabel,
     * 0x8000 isMenuControlsAvailable and 0x10000 isMenuHighlighted.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStatus(com.zenralor.homesafety.databinding.SnackbarConnectionStatusBinding ConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuControls(com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBinding MenuControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterfaceInclude(com.zenralor.homesafety.databinding.LayoutTamperAlarmCallInterfaceBinding InterfaceInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public void setConnectionStatus(@Nullable DeviceConnectionStatus ConnectionStatus) {
        this.connectionStatus = ConnectionStatus;
    }
    /**
     * updateRegistration moves the observer in slot 1 to the new view model so its property
     * changes reach onChangeViewModel. Bit 0x2 then forces every view-model value to be read
     * again. notifyPropertyChanged(85) informs observers of this binding itself.
     */
    @Override
    public void setViewModel(@Nullable TamperAlarmCallViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * The view model is read at click time, so a click goes to whichever view model is current,
     * and with none bound the click is dropped. Source 1 is firstButton and source 2 is
     * secondButton, as attached on the full bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 2: {
                TamperAlarmCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondButtonClicked();
                }
                break;
            }
            case 1: {
                TamperAlarmCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFirstButtonClicked();
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets a fresh bit and schedules another pass rather than being lost. With a null view model
     * every value stays at its default: false, null, or no callbacks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel viewModel = this.viewModel;
        java.lang.String viewModelMenuLabel = null;
        Function0Impl viewModelOnAudio = null;
        Function0Impl1 viewModelOnFullscreen = null;
        Function0Impl2 viewModelOnMore = null;
        boolean viewModelDoorbell = false;
        boolean viewModelNotDoorbell = false;
        boolean viewModelMenuControlsAvailable = false;
        java.lang.String cameraNameDescription = null;
        boolean viewModelSnapshotLabelVisible = false;
        boolean viewModelMenuEnabled = false;
        boolean viewModelMenuExpanded = false;
        boolean viewModelConnectionStatusVisible = false;
        boolean viewModelStateVisible = false;
        boolean viewModelMenuHighlighted = false;
        boolean viewModelLoading = false;

        // 0x3ffc2 covers bit 0x2, the property bits 0x40 to 0x10000 and the full-bind bit 0x20000;
        // when none is set, no view-model property is read.
        if ((dirtyFlags & 0x3ffc2L) != 0) {
            // The three stubs depend only on which view model is bound, so they are retargeted
            // only when it is replaced (0x2) or on a full bind.
            if ((dirtyFlags & 0x20002L) != 0) {
                if (viewModel != null) {
                    if (mOnAudioKotlinJvmFunctionsFunction0 == null) {
                        mOnAudioKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelOnAudio = mOnAudioKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mOnFullscreenKotlinJvmFunctionsFunction0 == null) {
                        mOnFullscreenKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelOnFullscreen = mOnFullscreenKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mOnMoreKotlinJvmFunctionsFunction0 == null) {
                        mOnMoreKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    viewModelOnMore = mOnMoreKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x20802L) != 0) {
                if (viewModel != null) {
                    viewModelSnapshotLabelVisible = viewModel.isSnapshotLabelVisible();
                }
            }
            if ((dirtyFlags & 0x21002L) != 0) {
                if (viewModel != null) {
                    viewModelMenuEnabled = viewModel.isMenuEnabled();
                }
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                if (viewModel != null) {
                    viewModelMenuExpanded = viewModel.isMenuExpanded();
                }
            }
            if ((dirtyFlags & 0x20402L) != 0) {
                if (viewModel != null) {
                    viewModelConnectionStatusVisible = viewModel.isConnectionStatusVisible();
                }
            }
            // Bits 0x40000 to 0x800000 exist only in this local copy. They record which branch
            // each later ternary takes, so isStateVisible is read only when a result depends on
            // it. Example: isDoorbell true sets 0x80000 and 0x400000.
            if ((dirtyFlags & 0x200c2L) != 0) {
                if (viewModel != null) {
                    viewModelDoorbell = viewModel.isDoorbell();
                }
                if(viewModelDoorbell) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read !viewModel.isDoorbell()
                viewModelNotDoorbell = !viewModelDoorbell;
                if(viewModelNotDoorbell) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20082L) != 0) {
                if (viewModel != null) {
                    viewModelStateVisible = viewModel.isStateVisible();
                }
            }
            if ((dirtyFlags & 0x20102L) != 0) {
                java.lang.String viewModelCameraName = null;
                if (viewModel != null) {
                    viewModelCameraName = viewModel.getCameraName();
                }
                // The camera name, null when no view model is bound, is the format argument of a
                // string resource, and the formatted result goes to secondaryText.
                cameraNameDescription = secondaryText.getResources().getString(2132018612, viewModelCameraName);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    viewModelMenuHighlighted = viewModel.isMenuHighlighted();
                }
            }
            // As with isDoorbell, the branch is recorded: 0x200000 when controls are available, so
            // the state value is needed, and 0x100000 when they are not.
            if ((dirtyFlags & 0x28082L) != 0) {
                if (viewModel != null) {
                    viewModelMenuControlsAvailable = viewModel.isMenuControlsAvailable();
                }
                if(viewModelMenuControlsAvailable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                if (viewModel != null) {
                    viewModelMenuLabel = viewModel.getMenuLabel();
                }
            }
            if ((dirtyFlags & 0x20202L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
            }
        }
        // the call interfaces and the menu controls are only shown while the state group is hidden
        boolean viewModelNotStateVisible = false;
        // 0xa80000 is 0x80000, 0x200000 and 0x800000 together, the branches whose result is the
        // negated state. Whenever the doorbell block ran, either isDoorbell or its negation is
        // true, so the state is always read then.
        if ((dirtyFlags & 0xa80000L) != 0) {
            if (viewModel != null) {
                viewModelStateVisible = viewModel.isStateVisible();
            }
            viewModelNotStateVisible = !viewModelStateVisible;
        }
        boolean interfaceIncludeVisible = false;
        boolean layoutDoorbellInterfaceVisible = false;
        // With no view model, isDoorbell and isStateVisible are both false, so interfaceBinding is
        // shown and the doorbell interface is hidden.
        if ((dirtyFlags & 0x200c2L) != 0) {
            // At most one call interface is visible. Example: not a doorbell with the state hidden
            // gives interfaceBinding true and the doorbell interface false. A visible state hides
            // both.
            interfaceIncludeVisible = viewModelNotDoorbell ? viewModelNotStateVisible : false;
            layoutDoorbellInterfaceVisible = viewModelDoorbell ? viewModelNotStateVisible : false;
        }
        boolean menuControlsVisible = false;
        if ((dirtyFlags & 0x28082L) != 0) {
            // Example: controls available with the state hidden gives true; controls unavailable
            // gives false without the state value mattering.
            menuControlsVisible = viewModelMenuControlsAvailable ? viewModelNotStateVisible : false;
        }

        // Only on a full bind: the click listeners and the fixed menu-control values are set once,
        // and property changes never touch them again.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
            this.menuControlsBinding.setCount(getColorFromResource(getRoot(), 2131100276));
            this.menuControlsBinding.setPinned(true);
            this.menuControlsBinding.setSelected(false);
            this.menuControlsBinding.setLocked(true);
            this.menuControlsBinding.setMuted(true);
            this.menuControlsBinding.setVisible(false);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.connectionStatusBinding.getRoot(), viewModelConnectionStatusVisible);
        }
        // Both call interfaces get the same view model whichever of them is visible. The menu
        // callbacks are null when no view model is bound.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.interfaceBinding.setViewModel(viewModel);
            this.doorbellInterfaceBinding.setViewModel(viewModel);
            this.menuControlsBinding.setOnFullscreen(viewModelOnFullscreen);
            this.menuControlsBinding.setOnMore(viewModelOnMore);
            this.menuControlsBinding.setOnAudio(viewModelOnAudio);
        }
        if ((dirtyFlags & 0x200c2L) != 0) {
            ViewBindingsKt.setVisibleOrHidden(this.interfaceBinding.getRoot(), interfaceIncludeVisible);
            ViewBindingsKt.setVisibleOrHidden(this.doorbellInterfaceBinding.getRoot(), layoutDoorbellInterfaceVisible);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            this.menuControlsBinding.setEnabled(viewModelMenuEnabled);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            this.menuControlsBinding.setExpanded(viewModelMenuExpanded);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            this.menuControlsBinding.setLabel(viewModelMenuLabel);
        }
        if ((dirtyFlags & 0x28082L) != 0) {
            ViewBindingsKt.setVisibleOrHidden(this.menuControlsBinding.getRoot(), menuControlsVisible);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.menuControlsBinding.setHighlighted(viewModelMenuHighlighted);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            ViewBindingsKt.setVisibleOrHidden(this.loader, viewModelLoading);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, cameraNameDescription);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.label, viewModelSnapshotLabelVisible);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.contentGroup, viewModelStateVisible);
        }
        // trigger executeBindings on included ViewDataBinding objects
        executeBindingsOn(doorbellInterfaceBinding);
        // These run after the values above were pushed into the includes, so the includes apply
        // them in this same pass.
        executeBindingsOn(interfaceBinding);
        executeBindingsOn(connectionStatusBinding);
        executeBindingsOn(menuControlsBinding);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        private com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel value;
        /**
         * Returns null for a null view model and this otherwise; the target is kept until the next
         * setValue.
         */
        public Function0Impl setValue(com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The audio callback ends in toggleTalking on the stored view model, and null is returned
         * as the Unit result.
         */
        @Override
        public Unit invoke() {
            value.toggleTalking();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        private com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel value;
        public Function0Impl1 setValue(com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The fullscreen callback ends in takeSnapshot on the view model last given to setValue.
         */
        @Override
        public Unit invoke() {
            value.takeSnapshot();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit>{
        private com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel value;
        public Function0Impl2 setValue(com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The more callback ends in toggleRecording on the stored view model.
         */
        @Override
        public Unit invoke() {
            value.toggleRecording();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
