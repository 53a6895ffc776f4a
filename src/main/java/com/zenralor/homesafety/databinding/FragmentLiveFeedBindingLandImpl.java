/*
 * Binds a LiveFeedViewModel to a ConstraintLayout screen holding a camera view, image and text
 * views, buttons and four included layouts: the snackbar, menu controls, not-connected and
 * inactive panels. Property changes arrive through onFieldChange, which turns each observed field
 * id into one bit of mDirtyFlags, while setViewModel and invalidateAll set their own bits and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the view model getters whose masks match, combines several results into visibility rules, writes
 * the views and finally runs the included bindings. Clicks come back through handleClick and
 * through five small Function0 holders, each calling one view model action.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType;
import com.zenralor.homesafety.features.live_feed.LiveFeedViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This binding is passed as the Listener to each OnClickListener created in the constructor, and
 * handleClick switches on the same ids, 1 to 4, that those listeners were built with.
 */
public class FragmentLiveFeedBindingLandImpl extends FragmentLiveFeedBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots. Index 0 is the root, 1–16 are the views handed to the base class, 17–20 hold
        // the included layouts and 21 is video_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The first array names the four included layouts. The second gives the slot each binding
        // lands in, matching the casts of bindings[17] to bindings[20] in the constructor. The
        // third lists their layout resource ids in the same order.
        sIncludes.setIncludes(0, new String[]{"snackbar_live_feed", "layout_live_feed_menu_controls", "layout_live_feed_not_connected",
                "layout_live_feed_inactive"}, new int[]{17, 18, 19, 20},
                new int[]{2131558743, 2131558653, 2131558654, 2131558652});
        sViewsWithIds = new android.util.SparseIntArray();
        // video_view has no expressions but is found by id and stored at index 21, then passed
        // on as the ThingCameraView.
        sViewsWithIds.put(R.id.video_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The not-connected and inactive bindings are held here rather than in the base class. This
     * binding alone registers, invalidates and runs them, and it hands them the view model
     * whenever bit 0x4 or the full-refresh bit is set.
     */
    @NonNull
    private final LayoutLiveFeedNotConnectedBinding notConnectedBinding;
    @NonNull
    private final LayoutLiveFeedInactiveBinding inactiveBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback1 to mCallback4 are final and created once, each with its own id, so handleClick
     * can tell which view fired. The same instances are attached again on every pass that writes
     * them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These holders are created lazily and reused across rebinds. executeBindings swaps the
     * current view model into each one through setValue and passes the holder to the menu controls
     * binding.
     */
    private Function0Impl mOnLightClickedFunction;
    private Function0Impl1 mOnHistoryClickedFunction;
    private Function0Impl2 mOnRecordClickedFunction;
    private Function0Impl3 mOnAlarmClickedFunction;
    private Function0Impl4 mOnMuteClickedFunction;

    /**
     * Looks up all 22 slots of the inflated root using the include and id tables, then delegates
     * to the private constructor with the resulting array.
     */
    public FragmentLiveFeedBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFeedBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the menu controls, 1 the snackbar and
        // 2 the view model, the same ids onFieldChange switches on. The positional arguments fill
        // the base class's view fields from bindings[]. Each null leaves that field empty for this
        // binding, so shared code touching it must check for null.
        super(bindingComponent, root, 3
            , (ShapeableImageView) bindings[7]
            , null
            , (ShapeableImageView) bindings[5]
            , (MaterialButton) bindings[2]
            , null
            , (AppCompatImageView) bindings[16]
            , null
            , (CheckableButton) bindings[4]
            , null
            , null
            , (CheckableButton) bindings[3]
            , null
            , (LinearLayout) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , null
            , null
            , null
            , (AppCompatImageView) bindings[11]
            , null
            , null
            , (LayoutLiveFeedMenuControlsBinding) bindings[18]
            , (ThingCameraView) bindings[21]
            , (Loader) bindings[1]
            , (SnackbarLiveFeedBinding) bindings[17]
            , null
            , null
            , (Label) bindings[15]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , null
            , null
            , null
            , null
            );
        // Data binding locates views through tags in the layout. Now that the views are held in
        // fields, each tag is reset to null.
        this.previewImage.setTag(null);
        this.playbackImage.setTag(null);
        this.playButton.setTag(null);
        this.muteIcon.setTag(null);
        this.micButton.setTag(null);
        this.sirenButton.setTag(null);
        this.timelineBar.setTag(null);
        this.zoomInIcon.setTag(null);
        this.zoomOutIcon.setTag(null);
        this.shareIcon.setTag(null);
        // setContainedBinding makes this binding the parent of the included one, so the child's
        // pending work is run from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.menuControlsBinding);
        this.loader.setTag(null);
        // The root ConstraintLayout has no base-class field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notConnectedBinding = (LayoutLiveFeedNotConnectedBinding) bindings[19];
        setContainedBinding(this.notConnectedBinding);
        this.inactiveBinding = (LayoutLiveFeedInactiveBinding) bindings[20];
        setContainedBinding(this.inactiveBinding);
        setContainedBinding(this.snackbarBinding);
        this.timeText.setTag(null);
        this.statusLabel.setTag(null);
        this.liveText.setTag(null);
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The listeners must exist before this call. The first pass, driven by the full-refresh
        // bit, attaches mCallback1 and mCallback4, and the controlsEnabled block attaches
        // mCallback2 and mCallback3.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, any pending bits with 0x400000000. Every mask in executeBindings
     * includes that bit, so the next pass recomputes every value and also runs the one-time setup
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // The included bindings are invalidated as well, because their own state is not covered by
        // this binding's flags.
        snackbarBinding.invalidateAll();
        menuControlsBinding.invalidateAll();
        notConnectedBinding.invalidateAll();
        inactiveBinding.invalidateAll();
        // requestRebind schedules executeBindings; it does not bind synchronously.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any bit set or when any of the four included
     * bindings reports pending work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarBinding.hasPendingBindings()) {
            return true;
        }
        if (menuControlsBinding.hasPendingBindings()) {
            return true;
        }
        if (notConnectedBinding.hasPendingBindings()) {
            return true;
        }
        if (inactiveBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 85 goes to setViewModel and 67 to setConnectionStatus. Each casts
     * the Object without a check, so a wrong type throws ClassCastException. Any other id returns
     * false, which tells the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.live_feed.LiveFeedViewModel) variable);
        }
        else if (67 == variableId) {
            setConnectionStatus((com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.live_feed.LiveFeedViewModel ViewModel) {
        // Order matters here. The registration for local id 2 is swapped first, so later property
        // changes on the new model reach onChangeViewModel and a replaced model is no longer
        // observed. Then the field is stored, bit 0x4 is set and a rebind is requested. A null
        // model leaves every getter-based value at its default on the next pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that the view model variable changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Maps each local field id registered through updateRegistration to its handler. True means a
     * bit was set and a rebind follows; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuControls((com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBinding) object, fieldId);
            case 1 :
                return onChangeSnackbar((com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zenralor.homesafety.features.live_feed.LiveFeedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for a whole-object change of the included menu controls. No mask in executeBindings
     * tests 0x1, so the only effect is a pending pass that ends by running the included bindings.
     */
    private boolean onChangeMenuControls(com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBinding MenuControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeMenuControls, but with bit 0x2.
     */
    private boolean onChangeSnackbar(com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding Snackbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates a view model property id into its dirty bit, from 0x4 for fieldId 0 (the whole
     * object) up to 0x200000000. Each bit selects the getters that executeBindings reads again.
     * For example, fieldId 151 sets 0x8000000, which matches masks 0x408000004 and 0x408000024, so
     * hasTalking() and isMicAvailable() are re-read. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.live_feed.LiveFeedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each getter read is guarded by a mask that joins the full-refresh bit 0x400000000, the view
     * model bit 0x4 and the bits of the properties it depends on. Bits from 0x800000000 upward
     * never enter mDirtyFlags. They are set only on the local copy, to record the true or false
     * result of an intermediate value, so later steps read a getter only when that result makes it
     * matter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and produces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.zenralor.homesafety.features.live_feed.LiveFeedViewModel viewModel = this.mViewModel;
        // Stays null, so with no view model the status compared below is null and both the
        // not-connected and inactive panels are hidden.
        DeviceConnectionStatus fallbackStatus = null;
        boolean defaultVisibility = false;
        int batteryIconRes;
        boolean notLoading;
        boolean speakerOn;
        boolean microphoneAvailable;
        boolean shortcutAvailable;
        String speedValue;
        String batteryLevelText;
        boolean muted;
        boolean panTiltAvailable;
        boolean controlsEnabled;
        boolean recording;
        boolean sirenOn;
        String temperatureValue;
        String toggleText;
        LiveFeedSnackBarType snackBarType;
        boolean recordingLabelVisible;
        boolean lightAvailable;
        Function0Impl onLightClicked;
        Function0Impl4 onMuteClicked;
        Function0Impl2 onRecordClicked;
        boolean lightOn;
        boolean batteryVisible;
        boolean notConnected;
        String recordingDuration;
        boolean inactive;
        boolean microphoneOn;
        boolean snackBarVisible;
        boolean historyAvailable;
        Function0Impl1 onHistoryClicked;
        boolean loading;
        boolean controlsVisible;
        Function0Impl3 onAlarmClicked;
        boolean alarmOn;
        int signalIconRes;
        boolean temperatureVisible;
        boolean networkInfoVisible;
        // The mask 0x7fffffff4 covers 0x4, every view model property bit and the full-refresh bit,
        // but not 0x1, 0x2 or 0x8. When none of its bits are set, every value takes the defaults
        // in the else branch and the view writes below are skipped by their masks.
        if ((0x7fffffff4L & dirtyFlags) != 0L) {
            // Every guard of this form reads the getter only when its bit is dirty and a model
            // exists; otherwise it uses false, 0 or null.
            snackBarVisible = (dirtyFlags & 0x400100004L) != 0L && viewModel != null ? viewModel.isSnackBarVisible() : false;
            microphoneOn = (dirtyFlags & 0x500000004L) != 0L && viewModel != null ? viewModel.isMicOn() : false;
            // Holds isTalking() and shares bit 0x100000000 with isMicOn(). It reaches the menu
            // controls through setHighlighted.
            lightOn = (dirtyFlags & 0x500000004L) != 0L && viewModel != null ? viewModel.isTalking() : false;
            networkInfoVisible = (dirtyFlags & 0x400008004L) != 0L && viewModel != null ? viewModel.isBitrateVisible() : false;
            if ((dirtyFlags & 0x420000004L) != 0L && viewModel != null) {
                muted = viewModel.hasRecording();
            } else {
                muted = false;
            }
            signalIconRes = (dirtyFlags & 0x400004004L) != 0L && viewModel != null ? viewModel.getWifiSignalIcon() : 0;
            if ((dirtyFlags & 0x408000004L) != 0L && viewModel != null) {
                panTiltAvailable = viewModel.hasTalking();
            } else {
                panTiltAvailable = false;
            }
            if ((dirtyFlags & 0x400010004L) != 0L) {
                // The format call runs even without a view model, so a null model shows "0KB/s",
                // while getVideoBitrate() = 512 gives "512KB/s". String.format uses the default
                // locale.
                speedValue = String.format("%dKB/s", Integer.valueOf(viewModel != null ? viewModel.getVideoBitrate() : 0));
            } else {
                speedValue = null;
            }
            // The listener holders are refreshed for the view model and full-refresh bits. Each is
            // created on first use and only repointed afterwards, so the menu controls keep
            // receiving the same instance.
            if ((dirtyFlags & 0x400000004L) != 0L && viewModel != null) {
                Function0Impl lightFunction = mOnLightClickedFunction;
                if (lightFunction == null) {
                    lightFunction = new Function0Impl();
                    mOnLightClickedFunction = lightFunction;
                }
                onLightClicked = lightFunction.setValue(viewModel);
                Function0Impl1 historyFunction = mOnHistoryClickedFunction;
                if (historyFunction == null) {
                    historyFunction = new Function0Impl1();
                    mOnHistoryClickedFunction = historyFunction;
                }
                onHistoryClicked = historyFunction.setValue(viewModel);
                Function0Impl2 recordFunction = mOnRecordClickedFunction;
                if (recordFunction == null) {
                    recordFunction = new Function0Impl2();
                    mOnRecordClickedFunction = recordFunction;
                }
                onRecordClicked = recordFunction.setValue(viewModel);
                Function0Impl3 alarmFunction = mOnAlarmClickedFunction;
                if (alarmFunction == null) {
                    alarmFunction = new Function0Impl3();
                    mOnAlarmClickedFunction = alarmFunction;
                }
                onAlarmClicked = alarmFunction.setValue(viewModel);
                Function0Impl4 muteFunction = mOnMuteClickedFunction;
                if (muteFunction == null) {
                    muteFunction = new Function0Impl4();
                    mOnMuteClickedFunction = muteFunction;
                }
                onMuteClicked = muteFunction.setValue(viewModel);
            } else {
                onLightClicked = null;
                onMuteClicked = null;
                onRecordClicked = null;
                onAlarmClicked = null;
                onHistoryClicked = null;
            }
            batteryIconRes = (dirtyFlags & 0x400000804L) != 0L && viewModel != null ? viewModel.getBatteryLevelIcon() : 0;
            if ((dirtyFlags & 0x400002004L) != 0L) {
                // For getBatteryLevel() = 87 this gives "87%"; a null model gives "0%".
                batteryLevelText = String.format("%d%%", Integer.valueOf(viewModel != null ? viewModel.getBatteryLevel() : 0));
            } else {
                batteryLevelText = null;
            }
            // Menu visibility feeds several later rules. isMenuVisible() is read here when bit
            // 0x20 is dirty; otherwise it may be read later, when another result needs it.
            long controlsVisibleFlags = dirtyFlags & 0x400000024L;
            if (controlsVisibleFlags != 0L) {
                if (viewModel != null) {
                    controlsVisible = viewModel.isMenuVisible();
                } else {
                    controlsVisible = false;
                }
                if (controlsVisibleFlags != 0L) {
                    if (controlsVisible) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if (controlsVisible) {
                    // The label is one of two string resources chosen by isMenuVisible() and read
                    // from liveText's resources.
                    toggleText = this.liveText.getResources().getString(2132017868);
                } else {
                    toggleText = this.liveText.getResources().getString(2132018533);
                }
            } else {
                toggleText = null;
                controlsVisible = false;
            }
            if ((dirtyFlags & 0x404000004L) != 0L && viewModel != null) {
                recordingDuration = viewModel.getRecordingDuration();
            } else {
                recordingDuration = null;
            }
            // isLoading() is read for bits 0x10, 0x20 and 0x400, the inputs of the preview
            // visibility rule. A true notLoading sets 0x100000000000, one of the two triggers for
            // reading isErrorVisible() later.
            long loadingFlags = dirtyFlags & 0x400000434L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = false;
                }
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    dirtyFlags |= notLoading ? 17592186044416L : 8796093022208L;
                }
            } else {
                loading = false;
                notLoading = false;
            }
            speakerOn = (dirtyFlags & 0x400000044L) != 0L && viewModel != null ? viewModel.isSpeakerOn() : false;
            // isMicAvailable() is read for bit 0x8000000 or 0x20. A true result sets
            // 0x400000000000, which later forces isMenuVisible() to be read, so the mic button
            // rule has both of its inputs.
            long microphoneFlags = dirtyFlags & 0x408000024L;
            if (microphoneFlags != 0L) {
                if (viewModel != null) {
                    microphoneAvailable = viewModel.isMicAvailable();
                } else {
                    microphoneAvailable = false;
                }
                if (microphoneFlags != 0L) {
                    dirtyFlags |= microphoneAvailable ? 70368744177664L : 35184372088832L;
                }
            } else {
                microphoneAvailable = false;
            }
            if ((dirtyFlags & 0x400000084L) != 0L && viewModel != null) {
                controlsEnabled = viewModel.isDeviceConnected();
            } else {
                controlsEnabled = false;
            }
            if ((dirtyFlags & 0x402000004L) != 0L && viewModel != null) {
                recording = viewModel.isRecording();
            } else {
                recording = false;
            }
            batteryVisible = (dirtyFlags & 0x400001004L) != 0L && viewModel != null ? viewModel.isBatteryPowered() : false;
            if ((dirtyFlags & 0x480000004L) != 0L && viewModel != null) {
                sirenOn = viewModel.hasAlarm();
            } else {
                sirenOn = false;
            }
            // isOverlayVisible() starts the chain that decides muteIcon's visibility. The mask
            // 0x400c00434 covers every input of that chain: bits 0x400000 and 0x800000 plus the
            // 0x434 bits used by the loading rule.
            long shortcutAvailableFlags = dirtyFlags & 0x400c00434L;
            if (shortcutAvailableFlags != 0L) {
                if (viewModel != null) {
                    shortcutAvailable = viewModel.isOverlayVisible();
                } else {
                    shortcutAvailable = false;
                }
                if (shortcutAvailableFlags != 0L) {
                    dirtyFlags |= shortcutAvailable ? 274877906944L : 137438953472L;
                }
            } else {
                shortcutAvailable = false;
            }
            if ((dirtyFlags & 0x400040004L) != 0L) {
                // For getTemperature() = 21.46 the text is "21.5°C"; a null model gives "0.0°C".
                // The decimal separator follows the default locale.
                temperatureValue = String.format("%.1f\u00b0C", Float.valueOf(viewModel != null ? viewModel.getTemperature() : 0.0F));
            } else {
                temperatureValue = null;
            }
            if ((dirtyFlags & 0x400080004L) != 0L && viewModel != null) {
                snackBarType = viewModel.getSnackBarType();
            } else {
                snackBarType = null;
            }
            if ((dirtyFlags & 0x600000004L) != 0L) {
                // Only one comparison can match, so at most one of the two panels is shown. Any
                // other status, or null, hides both.
                DeviceConnectionStatus currentStatus = viewModel != null ? viewModel.getConnectionStatus() : fallbackStatus;
                notConnected = currentStatus == DeviceConnectionStatus.NOT_CONNECTED;
                inactive = currentStatus == DeviceConnectionStatus.INACTIVE;
            } else {
                inactive = false;
                notConnected = false;
            }
            historyAvailable = (dirtyFlags & 0x440000004L) != 0L && viewModel != null ? viewModel.hasSnapshot() : false;
            if ((dirtyFlags & 0x400200004L) != 0L && viewModel != null) {
                recordingLabelVisible = viewModel.isErrorLabelVisible();
            } else {
                recordingLabelVisible = false;
            }
            alarmOn = (dirtyFlags & 0x401000004L) != 0L && viewModel != null ? viewModel.isAlarmOn() : false;
            temperatureVisible = (dirtyFlags & 0x400020004L) != 0L && viewModel != null ? viewModel.isTemperatureVisible() : false;
            if ((dirtyFlags & 0x410000004L) != 0L && viewModel != null) {
                lightAvailable = viewModel.hasMenuOptions();
            } else {
                lightAvailable = false;
            }
        } else {
            // No write mask below can match when this branch runs, because each is built only from
            // bits covered by the gate. So none of these defaults is written to a view.
            toggleText = null;
            onAlarmClicked = null;
            onHistoryClicked = null;
            recordingDuration = null;
            onRecordClicked = null;
            onMuteClicked = null;
            onLightClicked = null;
            snackBarType = null;
            batteryLevelText = null;
            temperatureValue = null;
            speedValue = null;
            microphoneOn = false;
            signalIconRes = 0;
            networkInfoVisible = false;
            temperatureVisible = false;
            alarmOn = false;
            batteryIconRes = 0;
            controlsEnabled = false;
            speakerOn = false;
            batteryVisible = false;
            controlsVisible = false;
            snackBarVisible = false;
            inactive = false;
            notConnected = false;
            historyAvailable = false;
            lightOn = false;
            loading = false;
            notLoading = false;
            microphoneAvailable = false;
            shortcutAvailable = false;
            muted = false;
            panTiltAvailable = false;
            recording = false;
            sirenOn = false;
            recordingLabelVisible = false;
            lightAvailable = false;
        }
        // Worked case: only fieldId 151 changes, so dirtyFlags is 0x8000000. isMenuVisible() was
        // not read above, because mask 0x400000024 misses. If isMicAvailable() is true, bit
        // 0x400000000000 is set and the menu state is read here, so micButton's visibility uses
        // the real value instead of the false default.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (viewModel != null) {
                controlsVisible = viewModel.isMenuVisible();
            }
            if ((dirtyFlags & 0x400000024L) != 0L) {
                if (controlsVisible) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        boolean shortcutShown;
        // Bit 0x4000000000 (274877906944) is set above only when the shortcut is available, so
        // getDoorbell() is queried only in that case; otherwise shortcutShown starts as
        // false.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            shortcutShown = !(viewModel != null ? viewModel.getDoorbell() : false);
        } else {
            shortcutShown = false;
        }
        // Rule: shortcutShown = shortcutAvailable && !getDoorbell(). The outcome sets one of
        // two pass-local bits; the true bit 0x1000000000000 (281474976710656) is what lets
        // isLoading() be read lazily below.
        long shortcutFlags = dirtyFlags & 0x400c00434L;
        if (shortcutFlags != 0L) {
            if (!shortcutAvailable) {
                shortcutShown = false;
            }
            if (shortcutFlags != 0L) {
                dirtyFlags |= shortcutShown ? 281474976710656L : 140737488355328L;
            }
        } else {
            shortcutShown = false;
        }
        boolean microphoneButtonVisible;
        // micButton is shown only when the mic is available and the menu is visible.
        if ((dirtyFlags & 0x408000024L) != 0L) {
            microphoneButtonVisible = microphoneAvailable ? controlsVisible : false;
        } else {
            microphoneButtonVisible = false;
        }
        // Reached when shortcutShown is true. If only bit 0x400000 or 0x800000 changed, the
        // loading mask missed above and loading still holds its default, so isLoading() is read
        // here before shortcutReady needs it.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.isLoading();
            }
            notLoading = !loading;
            if ((dirtyFlags & 0x400000434L) != 0L) {
                dirtyFlags |= notLoading ? 17592186044416L : 8796093022208L;
            }
        }
        long shortcutLoadingFlags = dirtyFlags & 0x400c00434L;
        boolean shortcutReady;
        // shortcutReady = shortcutShown && !loading. Its true bit 0x10000000000 (1099511627776) is
        // one of the two bits that allow isErrorVisible() to be read below.
        if (shortcutLoadingFlags != 0L) {
            if (shortcutShown) {
                shortcutReady = notLoading;
            } else {
                shortcutReady = false;
            }
            if (shortcutLoadingFlags != 0L) {
                dirtyFlags |= shortcutReady ? 1099511627776L : 549755813888L;
            }
        } else {
            shortcutReady = false;
        }
        boolean infoShown;
        // Mask 0x110000000000 joins the true bits of shortcutReady (0x10000000000) and notLoading
        // (0x100000000000). isErrorVisible() is read only when one of them can still change a
        // result.
        if ((dirtyFlags & 0x110000000000L) != 0L) {
            // Worked case: loading is true and the overlay is hidden, so neither trigger bit is
            // set and isErrorVisible() is skipped. infoShown stays false, which is what the steps
            // below would produce anyway.
            infoShown = !(viewModel != null ? viewModel.isErrorVisible() : false);
        } else {
            infoShown = false;
        }
        long shortcutInfoFlags = dirtyFlags & 0x400c00434L;
        boolean shortcutUnobstructed;
        // shortcutUnobstructed is shortcutReady && !isErrorVisible(). Its true bit 0x4000000000000
        // is the other trigger for re-reading isMenuVisible().
        if (shortcutInfoFlags != 0L) {
            if (shortcutReady) {
                shortcutUnobstructed = infoShown;
            } else {
                shortcutUnobstructed = false;
            }
            if (shortcutInfoFlags != 0L) {
                dirtyFlags |= shortcutUnobstructed ? 1125899906842624L : 562949953421312L;
            }
        } else {
            shortcutUnobstructed = false;
        }
        long infoFlags = dirtyFlags & 0x400000434L;
        // From here on, infoShown means !isErrorVisible() && !loading. Its true bit 0x40000000000
        // (4398046511104) is one trigger for the controlsVisible re-read below.
        if (infoFlags != 0L) {
            // Folding in notLoading here means the preview rule no longer needs loading on its
            // own.
            if (!notLoading) {
                infoShown = false;
            }
            if (infoFlags != 0L) {
                dirtyFlags |= infoShown ? 4398046511104L : 2199023255552L;
            }
        } else {
            infoShown = false;
        }
        // Either true bit means a visibility below still depends on the menu state, so
        // isMenuVisible() is read if the first block skipped it.
        if ((dirtyFlags & 0x4040000000000L) != 0L) {
            if (viewModel != null) {
                controlsVisible = viewModel.isMenuVisible();
            }
            if ((dirtyFlags & 0x400000024L) != 0L) {
                if (controlsVisible) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        long infoVisibilityFlags = dirtyFlags & 0x400000434L;
        boolean infoVisible;
        // previewImage and timelineBar follow !isErrorVisible() && !isLoading() &&
        // isMenuVisible().
        if (infoVisibilityFlags != 0L) {
            infoVisible = infoShown ? controlsVisible : false;
        } else {
            infoVisible = false;
        }
        long shortcutVisibilityFlags = dirtyFlags & 0x400c00434L;
        // muteIcon's full rule is isOverlayVisible() && !getDoorbell() && !isLoading() &&
        // !isErrorVisible() && isMenuVisible(). defaultVisibility is used only when the chain mask
        // is clear, and in that case nothing is written.
        boolean shortcutVisible = shortcutVisibilityFlags != 0L && shortcutUnobstructed ? controlsVisible : defaultVisibility;
        // Runs only on the full-refresh bit, that is after invalidateAll. It applies constant
        // setup: corner radii from a dimension resource, the playButton and liveText click
        // listeners, and a color resource passed to the menu controls through setCount.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            ShapeableImageView background = this.previewImage;
            ImageViewBindingsKt.setCornerRadius(background, background.getResources().getDimension(2131165331));
            ShapeableImageView frame = this.playbackImage;
            ImageViewBindingsKt.setCornerRadius(frame, frame.getResources().getDimension(2131165331));
            this.playButton.setOnClickListener(this.mCallback1);
            this.menuControlsBinding.setCount(getColorFromResource(getRoot(), 2131099689));
            this.liveText.setOnClickListener(this.mCallback4);
        }
        if (infoVisibilityFlags != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.previewImage, infoVisible);
            ViewBindingsKt.setVisibleOrInvisible(this.timelineBar, infoVisible);
        }
        // The menu state drives playButton, sirenButton and the root of the menu controls, and
        // liveText shows the toggle label chosen above.
        if ((dirtyFlags & 0x400000024L) != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.playButton, controlsVisible);
            ViewBindingsKt.setVisibleOrInvisible(this.sirenButton, controlsVisible);
            ViewBindingsKt.setVisibleOrGone(this.menuControlsBinding.getRoot(), controlsVisible);
            TextViewBindingAdapter.setText(this.liveText, toggleText);
        }
        // Connection state gates interaction. ViewBindingAdapter.setOnClick sets the listener
        // together with the clickable flag, so while isDeviceConnected() is false the mic and
        // siren buttons keep their listeners but are not clickable.
        if ((0x400000084L & dirtyFlags) != 0L) {
            this.muteIcon.setClickable(controlsEnabled);
            ViewBindingAdapter.setOnClick(this.micButton, this.mCallback3, controlsEnabled);
            ViewBindingAdapter.setOnClick(this.sirenButton, this.mCallback2, controlsEnabled);
            this.menuControlsBinding.setEnabled(controlsEnabled);
        }
        if (shortcutVisibilityFlags != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.muteIcon, shortcutVisible);
        }
        // micButton's checked state mirrors isMicOn(), and sirenButton's mirrors isSpeakerOn()
        // below.
        if ((dirtyFlags & 0x500000004L) != 0L) {
            this.micButton.setChecked(microphoneOn);
        }
        if ((dirtyFlags & 0x408000024L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.micButton, microphoneButtonVisible);
        }
        if ((0x400000044L & dirtyFlags) != 0L) {
            this.sirenButton.setChecked(speakerOn);
        }
        // zoomInIcon shows the battery icon resource and timeText the battery percentage; both are
        // shown or hidden by isBatteryPowered().
        if ((0x400000804L & dirtyFlags) != 0L) {
            ImageViewBindingsKt.setImageRes(this.zoomInIcon, batteryIconRes);
        }
        if ((0x400001004L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.zoomInIcon, batteryVisible);
            ViewBindingsKt.setVisibleOrGone(this.timeText, batteryVisible);
        }
        if ((0x400020004L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.zoomOutIcon, temperatureVisible);
            ViewBindingsKt.setVisibleOrGone(this.dateText, temperatureVisible);
        }
        // shareIcon shows the Wi-Fi signal icon and durationText the bitrate text; both follow
        // isBitrateVisible().
        if ((dirtyFlags & 0x400004004L) != 0L) {
            ImageViewBindingsKt.setImageRes(this.shareIcon, signalIconRes);
        }
        if ((dirtyFlags & 0x400008004L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.shareIcon, networkInfoVisible);
            ViewBindingsKt.setVisibleOrGone(this.durationText, networkInfoVisible);
        }
        if ((0x401000004L & dirtyFlags) != 0L) {
            this.menuControlsBinding.setChecked(alarmOn);
        }
        // The holders are handed over for the view model and full-refresh bits. With no model they
        // are null, so the menu controls receive null handlers. The not-connected and inactive
        // panels receive the same view model.
        if ((0x400000004L & dirtyFlags) != 0L) {
            this.menuControlsBinding.setOnSnapshot(onAlarmClicked);
            this.menuControlsBinding.setOnFullscreen(onHistoryClicked);
            this.menuControlsBinding.setOnVideo(onLightClicked);
            this.menuControlsBinding.setOnAudio(onMuteClicked);
            this.menuControlsBinding.setOnMore(onRecordClicked);
            this.notConnectedBinding.setViewModel(viewModel);
            this.inactiveBinding.setViewModel(viewModel);
        }
        // Each menu controls setter below takes one getter's result under that getter's own bit.
        if ((0x402000004L & dirtyFlags) != 0L) {
            this.menuControlsBinding.setExpanded(recording);
        }
        if ((0x404000004L & dirtyFlags) != 0L) {
            this.menuControlsBinding.setLabel(recordingDuration);
        }
        if ((dirtyFlags & 0x408000004L) != 0L) {
            this.menuControlsBinding.setPinned(panTiltAvailable);
        }
        if ((0x410000004L & dirtyFlags) != 0L) {
            this.menuControlsBinding.setSelected(lightAvailable);
        }
        if ((dirtyFlags & 0x500000004L) != 0L) {
            this.menuControlsBinding.setHighlighted(lightOn);
        }
        if ((dirtyFlags & 0x420000004L) != 0L) {
            this.menuControlsBinding.setMuted(muted);
        }
        if ((0x440000004L & dirtyFlags) != 0L) {
            this.menuControlsBinding.setLocked(historyAvailable);
        }
        if ((0x480000004L & dirtyFlags) != 0L) {
            this.menuControlsBinding.setVisible(sirenOn);
        }
        // The loader depends only on isLoading(), through bit 0x10.
        if ((0x400000014L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.loader, loading);
        }
        if ((0x600000004L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.notConnectedBinding.getRoot(), notConnected);
            ViewBindingsKt.setVisibleOrGone(this.inactiveBinding.getRoot(), inactive);
        }
        // The snackbar's type comes from getSnackBarType() under bit 0x80000, and its expansion
        // from isSnackBarVisible() under bit 0x100000.
        if ((0x400080004L & dirtyFlags) != 0L) {
            this.snackbarBinding.setFeedType(snackBarType);
        }
        if ((dirtyFlags & 0x400100004L) != 0L) {
            this.snackbarBinding.setExpanded(snackBarVisible);
        }
        if ((0x400002004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, batteryLevelText);
        }
        if ((0x400200004L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.statusLabel, recordingLabelVisible);
        }
        if ((0x400040004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, temperatureValue);
        }
        if ((dirtyFlags & 0x400010004L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, speedValue);
        }
        // The included bindings run after this binding has pushed new values into them, so those
        // values are applied in this same pass.
        executeBindingsOn(this.snackbarBinding);
        executeBindingsOn(this.menuControlsBinding);
        executeBindingsOn(this.notConnectedBinding);
        executeBindingsOn(this.inactiveBinding);
    }
    // callbacks
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the listeners created in the constructor: 1 is playButton, 2 sirenButton,
        // 3 micButton and 4 liveText. Each case reads mViewModel once and does nothing when it is
        // null.
        switch(sourceId) {
            // From micButton, which is clickable only while the device is connected.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.live_feed.LiveFeedViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleMic();
                }
                break;
            }
            // From liveText, attached on the full-refresh pass.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.live_feed.LiveFeedViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOverlayClicked();
                }
                break;
            }
            // From playButton, attached on the full-refresh pass.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.live_feed.LiveFeedViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionTextClicked();
                }
                break;
            }
            // From sirenButton, which is clickable only while the device is connected.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.live_feed.LiveFeedViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleSpeaker();
                }
                break;
            }
        }
    }
    public void setConnectionStatus(@Nullable com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus connectionStatus) {
        this.mConnectionStatus = connectionStatus;
    }
    // dirty flag: one bit per observed property, plus derived bits used by executeBindings
    private  long mDirtyFlags = -1L;

    /**
     * Forwards the menu options click (onVideo) to the bound view model. setValue returns null for a null model, so
     * no handler is installed for it.
     */
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Set by setValue before the holder is handed out. invoke assumes it is non-null, which
         * holds on every path where executeBindings installs the holder.
         */
        private LiveFeedViewModel value;

        @Override
        public Unit invoke() {
            value.openMenuOptions();
            return null;
        }

        /**
         * Called on each pass that touches bit 0x4 or the full-refresh bit. It returns the same
         * holder each time, so repeated passes do not replace the handler held by the menu
         * controls.
         */
        public Function0Impl setValue(LiveFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as Function0Impl, forwarding the snapshot click (onFullscreen).
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private LiveFeedViewModel value;

        @Override
        public Unit invoke() {
            value.requestSnapshot();
            return null;
        }

        /**
         * Same contract as Function0Impl.setValue.
         */
        public Function0Impl1 setValue(LiveFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as Function0Impl, forwarding the recording click (onMore).
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private LiveFeedViewModel value;

        @Override
        public Unit invoke() {
            value.toggleRecording();
            return null;
        }

        /**
         * Same contract as Function0Impl.setValue.
         */
        public Function0Impl2 setValue(LiveFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as Function0Impl, forwarding the alarm click (onSnapshot).
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private LiveFeedViewModel value;

        @Override
        public Unit invoke() {
            value.toggleAlarm();
            return null;
        }

        /**
         * Same contract as Function0Impl.setValue.
         */
        public Function0Impl3 setValue(LiveFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as Function0Impl, forwarding the talk click (onAudio).
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private LiveFeedViewModel value;

        @Override
        public Unit invoke() {
            value.toggleTalking();
            return null;
        }

        /**
         * Same contract as Function0Impl.setValue.
         */
        public Function0Impl4 setValue(LiveFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
