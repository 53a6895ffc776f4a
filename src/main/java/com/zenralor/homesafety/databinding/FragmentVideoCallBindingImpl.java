/*
 * Binds a video-call screen layout to a VideoCallViewModel. The constructor maps the inflated
 * views. setViewModel registers the view model for property-change callbacks. executeBindings then
 * pushes its values into button visibility, texts, the loader, an included menu-controls binding
 * and an included snackbar binding. A single long of dirty bits is the shared state: onFieldChange
 * sets one bit per changed property, invalidateAll sets the full-rebind bit 0x80000, and
 * executeBindings takes and clears the bits under the object lock before updating only the views
 * whose bits are set. Button clicks come back through _internalCallbackOnClick, which routes each
 * listener id to a view-model action.
 */
package com.zenralor.homesafety.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType;
import com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click-listener callback interface so the seven button listeners built in the
 * constructor can all report to _internalCallbackOnClick, each with its own id.
 */
public class FragmentVideoCallBindingImpl extends FragmentVideoCallBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts under the root at index 0: the snackbar and menu-controls layouts land in
     * slots 17 and 18 of the 24-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"snackbar_live_feed", "layout_live_feed_menu_controls"},
            new int[] {17, 18},
            new int[] {com.zenralor.homesafety.R.layout.snackbar_live_feed,
                com.zenralor.homesafety.R.layout.layout_live_feed_menu_controls});
        // Views that have ids but no binding expressions, placed in slots 19 to 23 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.call_barrier_vertical, 19);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.call_barrier_guideline_center, 20);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.call_barrier_barrier_center, 21);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.error_name_text, 22);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.error_title_text, 23);
    }
    /**
     * Handler objects reused across rebinds. executeBindings creates each one lazily and
     * afterwards only swaps the view model it points to.
     */
    private Function0Impl1 mViewModelToggleRecording;
    private Function0Impl2 mViewModelToggleAlarm;
    private Function0Impl3 mViewModelRequestSnapshot;
    private Function0Impl mViewModelToggleTalking;
    /**
     * Pending-update bits: 0x1 is the view model, 0x2 and 0x4 the included bindings, 0x10 to
     * 0x40000 single view-model properties, and 0x80000 a full rebind. Higher bits are only ever
     * set on the local copy inside executeBindings. The -1 start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listeners carrying ids 1 to 7. Each one forwards to _internalCallbackOnClick, whose
     * switch picks the view-model action.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array at the indexes given by
        // sIncludes, sViewsWithIds and the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the view model (0), menuControls (1) and
        // snackbar (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBinding) bindings[18]
            , (com.calverex.smart.camera.middleware.widget.ThingCameraView) bindings[19]
            , (com.zenralor.homesafety.ui.components.Loader) bindings[16]
            , (com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tag each bound view carried from the layout for mapping.
        this.liveFeedImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.muteButton.setTag(null);
        this.speakerButton.setTag(null);
        this.hangUpButton.setTag(null);
        this.cameraButton.setTag(null);
        this.snapshotButton.setTag(null);
        this.recordButton.setTag(null);
        this.endCallButton.setTag(null);
        this.controlsLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.menuControls);
        this.loader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this. rootLayout.setTag(null);
        setContainedBinding(this.snackbar);
        this.statusText.setTag(null);
        this.timerText.setTag(null);
        this.nameText.setTag(null);
        this.deviceText.setTag(null);
        this.errorGroup.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills all views and wires all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in this class takes this same lock.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        snackbar.invalidateAll();
        menuControls.invalidateAll();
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
        if (menuControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (85 == variableId) {
            setViewModel((VideoCallViewModel) variable);
        } else {
            if (67 != variableId) {
                return false;
            }
            setConnectionStatus((DeviceConnectionStatus) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(VideoCallViewModel viewModel) {
        // Observes the view model as local field 0, so its property changes reach
        // onChangeViewModel. Bit 0x1 then makes executeBindings re-read every property, and id 85
        // is announced to observers of this binding.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setConnectionStatus(DeviceConnectionStatus connectionStatus) {
        this.mConnectionStatus = connectionStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel) object, fieldId);
            case 1 :
                return onChangeMenuControls((com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBinding) object, fieldId);
            case 2 :
                return onChangeSnackbar((com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to one dirty bit, and id 0 (all properties) sets 0x1 like a
     * new view model. Example: id 179 sets 0x10, which executeBindings tests through the masks
     * 0x80011, 0x80031 and 0x800b1 to refresh the loader, preview and buttons. Unknown ids return
     * false and trigger nothing.
     */
    private boolean onChangeViewModel(VideoCallViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuControls(LayoutLiveFeedMenuControlsBinding MenuControls, int fieldId) {
        // Any change inside the included menu binding sets 0x2. That bit alone lies outside
        // 0xffff1, so executeBindings recomputes nothing and only runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackbar(SnackbarLiveFeedBinding Snackbar, int fieldId) {
        // Same handling for the included snackbar, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Target of toggleTalking, replaced through setValue on each rebind that touches the view
         * model. invoke returns null in place of Unit.
         */
        private VideoCallViewModel value;
        @Override
        public Unit invoke() {
            value.toggleTalking();
            return null;
        }
        /**
         * Returns null instead of this when given null, so executeBindings hands the menu no
         * handler rather than one with no target.
         */
        public Function0Impl setValue(VideoCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for toggleRecording; Function0Impl2 and Function0Impl3 below do the same for
     * toggleAlarm and requestSnapshot.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private VideoCallViewModel value;
        @Override
        public Unit invoke() {
            value.toggleRecording();
            return null;
        }
        public Function0Impl1 setValue(VideoCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private VideoCallViewModel value;
        @Override
        public Unit invoke() {
            value.toggleAlarm();
            return null;
        }
        public Function0Impl2 setValue(VideoCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private VideoCallViewModel value;
        @Override
        public Unit invoke() {
            value.requestSnapshot();
            return null;
        }
        public Function0Impl3 setValue(VideoCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change arriving while views are being updated then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every value below comes from this one reference even if setViewModel runs
        // meanwhile.
        VideoCallViewModel viewModel = mViewModel;
        Function0Impl2 viewModelToggleAlarm;
        Function0Impl3 viewModelRequestSnapshot;
        LiveFeedSnackBarType snackBarType;
        boolean callAnswered;
        boolean notLoading;
        String callDurationText;
        boolean snackBarVisible;
        boolean recordingActive;
        boolean talkingActive;
        boolean controlsEnabled;
        boolean alarmActive;
        boolean snackBarCloseVisible;
        boolean snackBarActionVisible;
        boolean loading;
        Function0Impl viewModelToggleTalking;
        Function0Impl1 viewModelToggleRecording;
        String recordingDuration;
        boolean hasError;
        Function0 snackBarAction;
        String deviceName;
        // 0xffff1 covers the view-model bit, every property bit and the full-rebind bit, but not
        // 0x2 or 0x4. When only an included binding changed, all locals take the defaults in the
        // else branch, and no view below is touched because each update tests bits from this mask.
        if ((0xffff1L & dirtyFlags) != 0L) {
            // Handlers are rebuilt only for a new view model or a full rebind. With a null view
            // model all four become null.
            if ((dirtyFlags & 0x80001L) != 0L && viewModel != null) {
                Function0Impl toggleTalkingListener = this.mViewModelToggleTalking;
                if (toggleTalkingListener == null) {
                    toggleTalkingListener = new Function0Impl();
                    this.mViewModelToggleTalking = toggleTalkingListener;
                }
                viewModelToggleTalking = toggleTalkingListener.setValue(viewModel);
                Function0Impl1 toggleRecordingListener = mViewModelToggleRecording;
                if (toggleRecordingListener == null) {
                    toggleRecordingListener = new Function0Impl1();
                    mViewModelToggleRecording = toggleRecordingListener;
                }
                viewModelToggleRecording = toggleRecordingListener.setValue(viewModel);
                Function0Impl2 toggleAlarmListener = mViewModelToggleAlarm;
                if (toggleAlarmListener == null) {
                    toggleAlarmListener = new Function0Impl2();
                    mViewModelToggleAlarm = toggleAlarmListener;
                }
                viewModelToggleAlarm = toggleAlarmListener.setValue(viewModel);
                Function0Impl3 requestSnapshotListener = mViewModelRequestSnapshot;
                if (requestSnapshotListener == null) {
                    requestSnapshotListener = new Function0Impl3();
                    mViewModelRequestSnapshot = requestSnapshotListener;
                }
                viewModelRequestSnapshot = requestSnapshotListener.setValue(viewModel);
            } else {
                viewModelToggleTalking = null;
                viewModelToggleRecording = null;
                viewModelToggleAlarm = null;
                viewModelRequestSnapshot = null;
            }
            // Each property follows one pattern: read it when its own bit, 0x1 or 0x80000 is set
            // and the view model exists, otherwise use false or null. Here the property's own bit
            // is 0x400.
            if ((dirtyFlags & 0x80401L) != 0L && viewModel != null) {
                snackBarVisible = viewModel.isSnackBarVisible();
            } else {
                snackBarVisible = false;
            }
            if ((dirtyFlags & 0x88001L) != 0L && viewModel != null) {
                recordingActive = viewModel.isRecordingActive();
            } else {
                recordingActive = false;
            }
            if ((dirtyFlags & 0x90001L) != 0L && viewModel != null) {
                talkingActive = viewModel.isTalkingActive();
            } else {
                talkingActive = false;
            }
            if ((dirtyFlags & 0x80041L) != 0L && viewModel != null) {
                deviceName = viewModel.getDeviceName();
            } else {
                deviceName = null;
            }
            // controlsEnabled owns 0x40000, the highest property bit, so 0xc0001 is that bit plus
            // 0x80000 and 0x1.
            if ((dirtyFlags & 0xc0001L) != 0L && viewModel != null) {
                controlsEnabled = viewModel.isControlsEnabled();
            } else {
                controlsEnabled = false;
            }
            if ((dirtyFlags & 0x80101L) != 0L) {
                String callDuration = viewModel != null ? viewModel.getCallDuration() : null;
                // With a null view model the format argument is null, yet the string is still
                // built and set.
                callDurationText = timerText.getResources().getString(2132018739, callDuration);
            } else {
                callDurationText = null;
            }
            snackBarType = (dirtyFlags & 0x80201L) != 0L && viewModel != null ? viewModel.getSnackBarType() : null;
            if ((dirtyFlags & 0x84001L) != 0L && viewModel != null) {
                alarmActive = viewModel.isAlarmActive();
            } else {
                alarmActive = false;
            }
            if ((dirtyFlags & 0x82001L) != 0L && viewModel != null) {
                snackBarAction = viewModel.getSnackBarAction();
            } else {
                snackBarAction = null;
            }
            if ((dirtyFlags & 0x80021L) != 0L && viewModel != null) {
                hasError = viewModel.hasError();
            } else {
                hasError = false;
            }
            if ((dirtyFlags & 0x80801L) != 0L && viewModel != null) {
                snackBarCloseVisible = viewModel.isSnackBarCloseVisible();
            } else {
                snackBarCloseVisible = false;
            }
            // Besides reading isCallAnswered, the answer sets one derived bit: 0x2000000 when
            // answered, 0x1000000 when not. Later steps test these to decide whether to re-read
            // hasError.
            long answeredFlags = dirtyFlags & 0x800a1L;
            if (answeredFlags != 0L) {
                if (viewModel != null) {
                    callAnswered = viewModel.isCallAnswered();
                } else {
                    callAnswered = false;
                }
                if (answeredFlags != 0L) {
                    if (callAnswered) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                callAnswered = false;
            }
            if ((dirtyFlags & 0x81001L) != 0L && viewModel != null) {
                snackBarActionVisible = viewModel.isSnackBarActionVisible();
            } else {
                snackBarActionVisible = false;
            }
            recordingDuration = (dirtyFlags & 0xa0001L) != 0L && viewModel != null ? viewModel.getRecordingDuration() : null;
            // Loading state also drives derived bits. Not loading sets 0x8200000 and, when 0x80031
            // matches, 0x800000; these make the blocks below re-read call-answered and error
            // state. Loading sets 0x4100000 and 0x400000 instead, so noError starts false.
            long loadingFlags = dirtyFlags & 0x800b1L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = false;
                }
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    dirtyFlags |= notLoading ? 136314880L : 68157440L;
                }
                if ((dirtyFlags & 0x80031L) != 0L) {
                    dirtyFlags |= notLoading ? 8388608L : 4194304L;
                }
            } else {
                notLoading = false;
                loading = false;
            }
        } else {
            viewModelToggleRecording = null;
            recordingDuration = null;
            viewModelToggleAlarm = null;
            viewModelRequestSnapshot = null;
            viewModelToggleTalking = null;
            snackBarType = null;
            snackBarVisible = false;
            recordingActive = false;
            snackBarAction = null;
            hasError = false;
            callAnswered = false;
            notLoading = false;
            callDurationText = null;
            deviceName = null;
            talkingActive = false;
            controlsEnabled = false;
            alarmActive = false;
            snackBarCloseVisible = false;
            snackBarActionVisible = false;
            loading = false;
        }
        boolean noError;
        // 0x800000 only comes from the loading block when not loading. The error state is then
        // read afresh and inverted.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                hasError = viewModel.hasError();
            }
            noError = !hasError;
        } else {
            noError = false;
        }
        // call not answered yet
        boolean waitingVisible;
        // Within 0x8200000, bit 0x200000 is set only when not loading. waitingVisible is then true
        // while the call is unanswered.
        if ((dirtyFlags & 0x8200000L) != 0L) {
            if (viewModel != null) {
                callAnswered = viewModel.isCallAnswered();
            }
            if ((dirtyFlags & 0x800a1L) != 0L) {
                if (callAnswered) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                waitingVisible = !callAnswered;
            } else {
                waitingVisible = false;
            }
        } else {
            waitingVisible = false;
        }
        // Loading overrides the call state: while loading, both waiting and answered visibility
        // are forced false. One of 0x80000000/0x40000000 and one of 0x20000000/0x10000000 then
        // record the outcome.
        long controlsFlags = dirtyFlags & 0x800b1L;
        boolean answeredVisible;
        if (controlsFlags != 0L) {
            if (!notLoading) {
                waitingVisible = false;
            }
            if (notLoading) {
                answeredVisible = callAnswered;
            } else {
                answeredVisible = false;
            }
            if (controlsFlags != 0L) {
                dirtyFlags |= waitingVisible ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x800b1L) != 0L) {
                dirtyFlags |= answeredVisible ? 536870912L : 268435456L;
            }
        } else {
            waitingVisible = false;
            answeredVisible = false;
        }
        // The live feed, thumbnail and controls layout show only when not loading and without
        // error.
        long previewFlags = dirtyFlags & 0x80031L;
        boolean previewVisible;
        if (previewFlags != 0L) {
            previewVisible = notLoading ? noError : false;
        } else {
            previewVisible = false;
        }
        // 0xa2000000 matches if waiting or answered controls are visible or the call is answered.
        // noError is refreshed so the menu can still show when 0x800000 was not set, for example
        // for an answered call while loading.
        if ((dirtyFlags & 0xa2000000L) != 0L) {
            if (viewModel != null) {
                hasError = viewModel.hasError();
            }
            noError = !hasError;
        }
        long menuFlags = dirtyFlags & 0x800a1L;
        boolean menuVisible;
        // The menu shows only for an answered call without error; loading is not part of this
        // test.
        if (menuFlags != 0L) {
            menuVisible = callAnswered ? noError : false;
        } else {
            menuVisible = false;
        }
        long visibilityFlags = dirtyFlags & 0x800b1L;
        // controls shown before and after the call is answered
        boolean incomingControlsVisible;
        boolean ongoingControlsVisible;
        // Worked case: not loading, call answered and no error gives waitingVisible false and
        // answeredVisible true, so incomingControlsVisible is false and ongoingControlsVisible
        // true. An unanswered call gives the reverse, and loading makes both false, so the two are
        // never true together.
        if (visibilityFlags != 0L) {
            incomingControlsVisible = !waitingVisible ? false : noError;
            ongoingControlsVisible = answeredVisible ? noError : false;
        } else {
            incomingControlsVisible = false;
            ongoingControlsVisible = false;
        }
        if (previewFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(liveFeedImage, previewVisible);
            ViewBindingsKt.setVisibleOrGone(thumbnailImage, previewVisible);
            ViewBindingsKt.setVisibleOrGone(this.controlsLayout, previewVisible);
        }
        // Listeners and fixed menu settings are applied only on a full rebind, since none of them
        // reads the view model.
        if ((0x80000L & dirtyFlags) != 0L) {
            muteButton.setOnClickListener(this.mCallback4);
            speakerButton.setOnClickListener(this.mCallback2);
            hangUpButton.setOnClickListener(this.mCallback5);
            cameraButton.setOnClickListener(mCallback6);
            snapshotButton.setOnClickListener(this.mCallback7);
            recordButton.setOnClickListener(mCallback1);
            endCallButton.setOnClickListener(mCallback3);
            menuControls.setCount(ViewDataBinding.getColorFromResource(getRoot(), 2131100276));
            menuControls.setPinned(true);
            menuControls.setSelected(false);
            menuControls.setLocked(true);
            menuControls.setMuted(true);
            menuControls.setVisible(true);
            AppCompatTextView statusTextView = this.statusText;
            Resources resources = statusTextView.getResources();
            Object[] formatArgs = new Object[1];
            // The status text uses the same format resource as the timer, filled with another
            // string resource instead of a duration.
            formatArgs[0] = this.statusText.getResources().getString(2132018740);
            TextViewBindingAdapter.setText(statusTextView, resources.getString(2132018739, formatArgs));
        }
        if (visibilityFlags != 0L) {
            // The incoming group is the mute, speaker and record buttons plus the status and name
            // texts. The ongoing group is the hang-up and end-call buttons plus the timer and
            // device texts. Some use setVisibleOrGone, others setVisibleOrInvisible.
            ViewBindingsKt.setVisibleOrGone(muteButton, incomingControlsVisible);
            ViewBindingsKt.setVisibleOrGone(speakerButton, incomingControlsVisible);
            ViewBindingsKt.setVisibleOrGone(hangUpButton, ongoingControlsVisible);
            ViewBindingsKt.setVisibleOrInvisible(recordButton, incomingControlsVisible);
            ViewBindingsKt.setVisibleOrGone(endCallButton, ongoingControlsVisible);
            ViewBindingsKt.setVisibleOrInvisible(this.statusText, incomingControlsVisible);
            ViewBindingsKt.setVisibleOrInvisible(timerText, ongoingControlsVisible);
            ViewBindingsKt.setVisibleOrInvisible(this.nameText, incomingControlsVisible);
            ViewBindingsKt.setVisibleOrInvisible(deviceText, ongoingControlsVisible);
        }
        if ((dirtyFlags & 0x84001L) != 0L) {
            menuControls.setChecked(alarmActive);
        }
        if ((dirtyFlags & 0x88001L) != 0L) {
            menuControls.setExpanded(recordingActive);
        }
        if ((dirtyFlags & 0x90001L) != 0L) {
            menuControls.setHighlighted(talkingActive);
        }
        if ((0xa0001L & dirtyFlags) != 0L) {
            menuControls.setLabel(recordingDuration);
        }
        if (menuFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(menuControls.getRoot(), menuVisible);
        }
        // With a null view model these handlers are null (see setValue), which clears the menu's
        // actions.
        if ((dirtyFlags & 0x80001L) != 0L) {
            menuControls.setOnFullscreen(viewModelRequestSnapshot);
            menuControls.setOnSnapshot(viewModelToggleAlarm);
            menuControls.setOnMore(viewModelToggleRecording);
            menuControls.setOnAudio(viewModelToggleTalking);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            menuControls.setEnabled(controlsEnabled);
        }
        // The loader follows isLoading alone and reacts to its own bit 0x10.
        if ((0x80011L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(loader, loading);
        }
        if ((dirtyFlags & 0x80201L) != 0L) {
            snackbar.setFeedType(snackBarType);
        }
        if ((dirtyFlags & 0x80401L) != 0L) {
            snackbar.setExpanded(snackBarVisible);
        }
        if ((0x80801L & dirtyFlags) != 0L) {
            snackbar.setDarkMode(snackBarCloseVisible);
        }
        if ((0x81001L & dirtyFlags) != 0L) {
            snackbar.setActionVisible(snackBarActionVisible);
        }
        if ((dirtyFlags & 0x82001L) != 0L) {
            snackbar.setOnAction(snackBarAction);
        }
        if ((dirtyFlags & 0x80101L) != 0L) {
            TextViewBindingAdapter.setText(timerText, callDurationText);
        }
        // The device name fills both the incoming name text and the ongoing device text; at most
        // one of those groups is visible.
        if ((dirtyFlags & 0x80041L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, deviceName);
            TextViewBindingAdapter.setText(deviceText, deviceName);
        }
        if ((dirtyFlags & 0x80021L) != 0L) {
            // The error group uses invisible rather than gone when there is no error.
            ViewBindingsKt.setVisibleOrInvisible(errorGroup, hasError);
        }
        // Included bindings run last, after their variables were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(this.snackbar);
        executeBindingsOn(this.menuControls);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener ids map to actions. Ids 1 (record button) and 3 (end-call button) call
        // closeCallbackUi, 2 (speaker) declineCall, 4 (mute) acceptCall, 5 (hang-up)
        // declineOrEndCall, 6 (camera) dismissCall and 7 (snapshot) openLiveFeed. A click while no
        // view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel
                com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel mviewModel = mViewModel;
                // mViewModel != null
                boolean mviewModelJavaLangObjectNull = false;
                mviewModelJavaLangObjectNull = (mviewModel) != (null);
                if (mviewModelJavaLangObjectNull) {
                    mviewModel.closeCallbackUi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModel
                com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel mviewModel = mViewModel;
                // mViewModel != null
                boolean mviewModelJavaLangObjectNull = false;
                mviewModelJavaLangObjectNull = (mviewModel) != (null);
                if (mviewModelJavaLangObjectNull) {
                    mviewModel.declineCall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mViewModel
                com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel mviewModel = mViewModel;
                // mViewModel != null
                boolean mviewModelJavaLangObjectNull = false;
                mviewModelJavaLangObjectNull = (mviewModel) != (null);
                if (mviewModelJavaLangObjectNull) {
                    mviewModel.closeCallbackUi();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mViewModel
                com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel mviewModel = mViewModel;
                // mViewModel != null
                boolean mviewModelJavaLangObjectNull = false;
                mviewModelJavaLangObjectNull = (mviewModel) != (null);
                if (mviewModelJavaLangObjectNull) {
                    mviewModel.acceptCall();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mViewModel
                com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel mviewModel = mViewModel;
                // mViewModel != null
                boolean mviewModelJavaLangObjectNull = false;
                mviewModelJavaLangObjectNull = (mviewModel) != (null);
                if (mviewModelJavaLangObjectNull) {
                    mviewModel.declineOrEndCall();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mViewModel
                com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel mviewModel = mViewModel;
                // mViewModel != null
                boolean mviewModelJavaLangObjectNull = false;
                mviewModelJavaLangObjectNull = (mviewModel) != (null);
                if (mviewModelJavaLangObjectNull) {
                    mviewModel.dismissCall();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mViewModel
                com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel mviewModel = mViewModel;
                // mViewModel != null
                boolean mviewModelJavaLangObjectNull = false;
                mviewModelJavaLangObjectNull = (mviewModel) != (null);
                if (mviewModelJavaLangObjectNull) {
                    mviewModel.openLiveFeed();
                }
                break;
            }
            default: {
            }
        }
    }

}
