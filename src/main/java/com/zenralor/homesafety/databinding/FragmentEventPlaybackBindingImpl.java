/*
 * Binds an event playback screen's views to an EventPlaybackViewModel. It drives the camera view,
 * thumbnail, info stripe, labels and five included layouts, setting their visibility, ratios,
 * rotation and text from the model. Changes are tracked as bits in dirtyFlags: model property
 * notifications and included-layout changes set bits through onFieldChange, while setViewModel and
 * invalidateAll set the model bit or the full-rebind bit and then request a rebind.
 * executeBindings takes and clears the flags and calls only the getters whose bits are set. It
 * combines loading, error, orientation and unknown-event state into visibility, applies the
 * results, then runs each included layout's pending bindings. Clicks on the controls layout and
 * the info stripe button both end in the model's notifyPrimaryAction.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calverex.drawee.view.DecryptImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity;
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventPlaybackSource;
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType;
import com.zenralor.homesafety.generated.callback.Function0;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.ui.view.InfoStripeWithButtonView;
import com.zenralor.homesafety.utils.bindings.ConstraintBindingsKt;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.InfoStripeWIthButtonViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;

/**
 * Serves as the target of both a click listener and a no-argument callback, so the two listener
 * objects built in the constructor route back here with their source ids.
 */
public class FragmentEventPlaybackBindingImpl extends FragmentEventPlaybackBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Describes the five included layouts and the slots they fill in the binding array; built once
     * in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that carry no binding tag to their slots 17 to 21 in the array filled
     * by mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;
    /**
     * Created once with source id 1 and attached to controlsLayout only on a full rebind.
     */
    private final View.OnClickListener playbackClickListener;
    /**
     * Created with source id 2 and handed to the info stripe as its button callback; invocations
     * arrive in _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 unitCallback;

    /**
     * Uses one bit per change: 0x1, 0x2, 0x4, 0x10 and 0x20 for included layouts, 0x8 for the
     * model itself, 0x40 to 0x80000 for single model properties and 0x100000 for a full rebind.
     * Every access is made under the lock on this, and the constructor's invalidateAll replaces
     * the initial value.
     */
    private long dirtyFlags = -1;

    /**
     * Holds the root view from slot 0; executeBindings sets its keep-screen-on flag.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Holds the view from slot 8, shown together with localErrorsLayout when errors are visible in
     * portrait.
     */
    private final View placeholderView;

    static {
        // The 22 matches the view count passed to mapBindings. The includes are registered under
        // slot 0, the root, and fill slots 12 to 16 in the order given, so slots 14 and 15 both
        // receive the same errors layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(0, new String[]{"layout_playback_overlay", "snackbar_live_feed", "layout_playback_errors",
                "layout_playback_errors", "layout_playback_toolbar"}, new int[]{12, 13, 14, 15, 16},
                new int[]{2131558664, 2131558743, 2131558663, 2131558663, 2131558665});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362030, 17);
        viewIndexMap.put(2131362031, 18);
        viewIndexMap.put(2131362556, 19);
        viewIndexMap.put(2131362794, 20);
        viewIndexMap.put(2131363373, 21);
    }

    public FragmentEventPlaybackBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and returns 22 views or included bindings, indexed
        // by the slots set up in the static block; the private constructor then casts each slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, includedLayouts, viewIndexMap));
    }

    private FragmentEventPlaybackBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 6 is the number of observable slots that onFieldChange handles. Each cast must match
        // the view type at its slot, or construction throws ClassCastException.
        super(component, view, 6, (View) bindings[9], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18],
                (ConstraintLayout) bindings[4], null, null, null, null
                , (ThingCameraView) bindings[2], (ConstraintLayout) bindings[1]
                , (LayoutPlaybackErrorsBinding) bindings[15], (LayoutPlaybackErrorsBinding) bindings[14], (Group) bindings[10], (Group) bindings[11], (AppCompatImageView) bindings[19], null, null, null, (DecryptImageView) bindings[3], (InfoStripeWithButtonView) bindings[5], null, null, null, null, (LayoutPlaybackToolbarBinding) bindings[16], (Label) bindings[7], (Label) bindings[6], (Loader) bindings[20], (LayoutPlaybackOverlayBinding) bindings[12], null, null, (SnackbarLiveFeedBinding) bindings[13], null, null, null, (AppCompatTextView) bindings[21], null
                , null, null, null, null
        );
        // Clears the tags that mapBindings left on bound views. Included bindings are registered
        // with setContainedBinding instead, so they are bound as part of this binding.
        this.overlayView.setTag(null);
        this.controlsLayout.setTag(null);
        this.cameraView.setTag(null);
        this.playbackContainer.setTag(null);
        setContainedBinding(this.cloudErrorsLayout);
        setContainedBinding(this.localErrorsLayout);
        this.cloudGroup.setTag(null);
        this.localGroup.setTag(null);
        this.thumbnailView.setTag(null);
        this.infoStripe.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.cloudLabel.setTag(null);
        this.localLabel.setTag(null);
        // Slot 0 is the root view itself, the same view that setRootTag tags below.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderView = (View) bindings[8];
        this.placeholderView.setTag(null);
        setContainedBinding(this.overlayLayout);
        setContainedBinding(this.snackbarLayout);
        setRootTag(view);
        // Both listener objects must exist before invalidateAll, because the first executeBindings
        // attaches them.
        this.playbackClickListener = new OnClickListener(this, 1);
        this.unitCallback = new Function0(this, 2);
        // Sets the full-rebind bit so the first pass applies every value, including the listeners
        // that are attached only under 0x100000.
        invalidateAll();
    }

    /**
     * Marks every binding of this layout and its included layouts dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100000 is part of every mask that executeBindings tests,
            // so any partial bits already set add nothing.
            dirtyFlags = 0x100000L;
        }
        // Included layouts keep their own flags and are rebound only by the executeBindingsOn
        // calls at the end of executeBindings, so each must be invalidated here too.
        overlayLayout.invalidateAll();
        snackbarLayout.invalidateAll();
        localErrorsLayout.invalidateAll();
        cloudErrorsLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns whether bindings of this layout or of its included layouts are still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the binding's own flags under the lock, then asks each included layout in turn and
        // stops at the first one with pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (overlayLayout.hasPendingBindings()) {
            return true;
        }
        if (snackbarLayout.hasPendingBindings()) {
            return true;
        }
        if (localErrorsLayout.hasPendingBindings()) {
            return true;
        }
        if (cloudErrorsLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 85 is the id this binding uses for its viewModel variable, the same id that setViewModel
        // passes to notifyPropertyChanged; any other id returns false so the caller knows nothing
        // was set.
        if (85 == variableId) {
            setViewModel((EventPlaybackViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EventPlaybackViewModel viewModel) {
        // Registers the model for property callbacks in observable slot 3, which onFieldChange
        // routes to onModelChanged; a new model replaces the earlier registration.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of every model-dependent mask, so a new model causes all getters to
            // be read again and is also passed to the four included layouts that take it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must agree with the ids given to updateRegistration. Slot 3 is the model
        // set by setViewModel; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onErrorsPrimaryChanged((LayoutPlaybackErrorsBinding) object, fieldId);
            case 1:
                return onToolbarChanged((LayoutPlaybackToolbarBinding) object, fieldId);
            case 2:
                return onErrorsSecondaryChanged((LayoutPlaybackErrorsBinding) object, fieldId);
            case 3:
                return onModelChanged((EventPlaybackViewModel) object, fieldId);
            case 4:
                return onOverlayChanged((LayoutPlaybackOverlayBinding) object, fieldId);
            case 5:
                return onSnackbarChanged((SnackbarLiveFeedBinding) object, fieldId);
        }
        return false;
    }

    /**
     * For included layouts only field id 0 counts, and it marks the whole child as changed. No
     * condition in executeBindings tests bits 0x1, 0x2, 0x4, 0x10 or 0x20, so these bits only make
     * the library schedule a pass and keep hasPendingBindings true until it runs.
     */
    private boolean onErrorsPrimaryChanged(LayoutPlaybackErrorsBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onToolbarChanged(LayoutPlaybackToolbarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onErrorsSecondaryChanged(LayoutPlaybackErrorsBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 means the whole model changed and sets the same bit as setViewModel. Every other
     * case maps one property id to its own bit, which executeBindings tests to decide which getter
     * to call. For example, 179 sets 0x100 and 361 sets 0x10000, and both trigger the loading
     * check through mask 0x110308. Unknown ids return false.
     */
    private boolean onModelChanged(EventPlaybackViewModel model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 244: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 247: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 179: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 128: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 347: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 346: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            case 88: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 296: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 129: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 62: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 361: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 313: {
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 122: {
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 249: {
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onOverlayChanged(LayoutPlaybackOverlayBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSnackbarChanged(SnackbarLiveFeedBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works on a local copy of the flags. Bits above 0x100000 are set only in that copy, to record
     * which way each derived condition went, so later steps can test those outcomes with one mask.
     * All values are computed first, and each view is updated only when a bit it depends on is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags here means a change that arrives during the pass sets fresh bits
            // and starts another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventPlaybackViewModel viewModel = this.viewModel;
        DecryptImageEntity thumbnailImage = null;
        boolean fallback = false;
        boolean controlsVisible;
        String thumbnailRatio;
        boolean notErrorInPlaceholder;
        boolean errorInPlaceholder;
        EventPlaybackSource playbackSource;
        LiveFeedSnackBarType snackBarType;
        String playbackRatio;
        String infoStripeText;
        boolean keepScreenOn;
        int thumbnailRotation;
        boolean loading;
        boolean notLoading;
        boolean thumbnailVisible;
        boolean snackBarVisible;
        // 0x1fffc8 covers the model bit, all property bits and the full bit. When only an included
        // layout changed, every value falls to the defaults in the else branch and no view of this
        // layout is touched.
        if ((0x1fffc8L & dirtyFlags) != 0L) {
            // Each getter is called only when its own property bit, 0x8 or 0x100000 is set and a
            // model is present; otherwise the value stays at its null, false or 0 default.
            controlsVisible = (dirtyFlags & 0x102008L) != 0L && viewModel != null ? viewModel.getShowCSBanner() : false;
            if ((dirtyFlags & 0x100808L) != 0L && viewModel != null) {
                thumbnailRatio = viewModel.getThumbnailRatio();
            } else {
                thumbnailRatio = null;
            }
            // Records a portrait result as 0x400000000 when true or 0x200000000 when false, and
            // its negation as 0x1000000 or 0x800000. The mask includes 0x200, so a change in error
            // visibility also causes portrait to be read again.
            long placementFlags = dirtyFlags & 0x180208L;
            if (placementFlags != 0L) {
                if (viewModel != null) {
                    errorInPlaceholder = viewModel.getPortrait();
                } else {
                    errorInPlaceholder = false;
                }
                if (placementFlags != 0L) {
                    dirtyFlags |= errorInPlaceholder ? 17179869184L : 8589934592L;
                }
                notErrorInPlaceholder = !errorInPlaceholder;
                if ((dirtyFlags & 0x180208L) != 0L) {
                    dirtyFlags |= notErrorInPlaceholder ? 16777216L : 8388608L;
                }
            } else {
                notErrorInPlaceholder = false;
                errorInPlaceholder = false;
            }
            // Cloud playback maps to EventPlaybackSource.CLOUD; anything else, including a missing
            // model, maps to SD_CARD.
            long sourceFlags = dirtyFlags & 0x108008L;
            if (sourceFlags != 0L) {
                boolean cloudPlayback;
                if (viewModel != null) {
                    cloudPlayback = viewModel.getCloudPlaybackActive();
                } else {
                    cloudPlayback = false;
                }
                if (sourceFlags != 0L) {
                    dirtyFlags |= cloudPlayback ? 268435456L : 134217728L;
                }
                if (cloudPlayback) {
                    playbackSource = EventPlaybackSource.CLOUD;
                } else {
                    playbackSource = EventPlaybackSource.SD_CARD;
                }
            } else {
                playbackSource = null;
            }
            if ((dirtyFlags & 0x120008L) != 0L && viewModel != null) {
                snackBarType = viewModel.getSnackBarType();
            } else {
                snackBarType = null;
            }
            if ((dirtyFlags & 0x100088L) != 0L && viewModel != null) {
                playbackRatio = viewModel.getPlaybackRatio();
            } else {
                playbackRatio = null;
            }
            if ((dirtyFlags & 0x104008L) != 0L && viewModel != null) {
                infoStripeText = viewModel.getEventTime();
            } else {
                infoStripeText = null;
            }
            if ((dirtyFlags & 0x100048L) != 0L && viewModel != null) {
                keepScreenOn = viewModel.getPlaybackActive();
            } else {
                keepScreenOn = false;
            }
            // Unlike the other values, thumbnailImage has no else branch and keeps its null
            // initializer when it is not read.
            if ((dirtyFlags & 0x101008L) != 0L && viewModel != null) {
                thumbnailImage = viewModel.getDecryptImageEntity();
            }
            // Gives only a first value for thumbnailVisible; the block that follows may read
            // errorVisible again.
            if ((dirtyFlags & 0x100208L) != 0L && viewModel != null) {
                thumbnailVisible = viewModel.getErrorVisible();
            } else {
                thumbnailVisible = false;
            }
            if ((dirtyFlags & 0x100408L) != 0L && viewModel != null) {
                thumbnailRotation = viewModel.getThumbnailRotation();
            } else {
                thumbnailRotation = 0;
            }
            if ((dirtyFlags & 0x140008L) != 0L && viewModel != null) {
                snackBarVisible = viewModel.getDownloadingComplete();
            } else {
                snackBarVisible = false;
            }
            // Loading is read again when bit 0x100, 0x10000 or 0x200, the model bit or the full
            // bit is set. A true notLoading records 0x140000000, which carries the 0x40000000 bit
            // that later enables cameraVisible; a false one records 0xA0000000.
            long loadingFlags = dirtyFlags & 0x110308L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = false;
                }
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    dirtyFlags |= notLoading ? 5368709120L : 2684354560L;
                }
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            playbackRatio = null;
            thumbnailRatio = null;
            thumbnailImage = null;
            infoStripeText = null;
            playbackSource = null;
            snackBarType = null;
            controlsVisible = false;
            thumbnailRotation = 0;
            snackBarVisible = false;
            loading = false;
            notLoading = false;
            notErrorInPlaceholder = false;
            errorInPlaceholder = false;
            thumbnailVisible = false;
            keepScreenOn = false;
        }
        boolean cameraVisible;
        // Mask 0x541000000 is hit whenever portrait, not portrait or not loading was recorded
        // above, so errorVisible is read again even if the first block skipped it. Example: with
        // loading false, 0x40000000 is set, so errorVisible true gives cameraVisible false and
        // errorVisible false gives true; while loading, cameraVisible stays false.
        if ((dirtyFlags & 0x541000000L) != 0L) {
            if (viewModel != null) {
                thumbnailVisible = viewModel.getErrorVisible();
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                cameraVisible = !thumbnailVisible;
            } else {
                cameraVisible = false;
            }
        } else {
            cameraVisible = false;
        }
        boolean errorsVisible;
        boolean placeholderErrorsVisible;
        // Splits error visibility by orientation. With errorVisible true, portrait false makes
        // errorsVisible true for cloudErrorsLayout, and portrait true makes
        // placeholderErrorsVisible true for localErrorsLayout and placeholderView; both stay false
        // when errorVisible is false.
        if ((dirtyFlags & 0x180208L) != 0L) {
            errorsVisible = notErrorInPlaceholder ? thumbnailVisible : false;
            placeholderErrorsVisible = errorInPlaceholder ? thumbnailVisible : false;
        } else {
            errorsVisible = false;
            placeholderErrorsVisible = false;
        }
        long stateFlags = dirtyFlags & 0x110308L;
        boolean thumbnailShown;
        // While loading, both cameraVisible and thumbnailShown are false. Otherwise thumbnailShown
        // follows thumbnailVisible and cameraVisible is its opposite, so at most one of the two is
        // true.
        if (stateFlags != 0L) {
            if (!notLoading) {
                cameraVisible = false;
            }
            if (notLoading) {
                thumbnailShown = thumbnailVisible;
            } else {
                thumbnailShown = false;
            }
            if (stateFlags != 0L) {
                // The outcome bits 0x4000000 or 0x2000000 and 0x400000 or 0x200000 let the next
                // step test either condition with a single mask.
                dirtyFlags |= cameraVisible ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x110308L) != 0L) {
                dirtyFlags |= thumbnailShown ? 4194304L : 2097152L;
            }
        } else {
            thumbnailShown = false;
            cameraVisible = false;
        }
        boolean messageVisible;
        // 0x4400000 holds the two true outcomes, so unknownEvent is read only when the camera or
        // the thumbnail-shown state is true.
        if ((dirtyFlags & 0x4400000L) != 0L && viewModel != null) {
            messageVisible = viewModel.getUnknownEvent();
        } else {
            messageVisible = false;
        }
        long messageFlags = dirtyFlags & 0x110308L;
        boolean thumbnailMessageVisible;
        boolean cameraMessageVisible;
        if (messageFlags != 0L) {
            // Example: not loading, errorVisible true and unknownEvent true give
            // thumbnailMessageVisible true for cloudLabel and cameraMessageVisible false for
            // localLabel. fallback is never assigned after its false initializer, so localLabel is
            // gone whenever cameraVisible is false.
            thumbnailMessageVisible = thumbnailShown ? messageVisible : false;
            cameraMessageVisible = cameraVisible ? messageVisible : fallback;
        } else {
            thumbnailMessageVisible = false;
            cameraMessageVisible = false;
        }
        if ((dirtyFlags & 0x100108L) != 0L) {
            // Overlay and toolbar show only outside loading, while cloudGroup follows loading
            // itself.
            ViewBindingsKt.setVisibleOrGone(overlayView, notLoading);
            ViewBindingsKt.setVisibleOrInvisible(cloudGroup, loading);
            ViewBindingsKt.setVisibleOrGone(toolbarLayout.getRoot(), notLoading);
        }
        if ((0x100000L & dirtyFlags) != 0L) {
            // Listeners are attached only on a full rebind; they read whichever model is current
            // at the moment they fire.
            controlsLayout.setOnClickListener(playbackClickListener);
            InfoStripeWIthButtonViewBindingsKt.setOnButtonClick(infoStripe, unitCallback);
        }
        if ((dirtyFlags & 0x102008L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(controlsLayout, controlsVisible);
        }
        if ((0x100308L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(cameraView, cameraVisible);
            ViewBindingsKt.setVisibleOrInvisible(localGroup, cameraVisible);
        }
        if ((dirtyFlags & 0x100088L) != 0L) {
            ConstraintBindingsKt.setDimensionRatio(playbackContainer, playbackRatio);
        }
        if ((0x100008L & dirtyFlags) != 0L) {
            // The four included layouts that take the model get it on each model change;
            // snackbarLayout instead receives single values further down.
            cloudErrorsLayout.setViewModel(viewModel);
            localErrorsLayout.setViewModel(viewModel);
            toolbarLayout.setViewModel(viewModel);
            overlayLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x180208L) != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(cloudErrorsLayout.getRoot(), errorsVisible);
            ViewBindingsKt.setVisibleOrInvisible(localErrorsLayout.getRoot(), placeholderErrorsVisible);
            ViewBindingsKt.setVisibleOrInvisible(placeholderView, placeholderErrorsVisible);
        }
        // View.setRotation exists only from API 11, hence the build check. With no model, the 0
        // default resets the thumbnail to no rotation.
        if ((0x100408L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            thumbnailView.setRotation(thumbnailRotation);
        }
        if ((dirtyFlags & 0x100808L) != 0L) {
            ConstraintBindingsKt.setDimensionRatio(thumbnailView, thumbnailRatio);
        }
        if ((0x101008L & dirtyFlags) != 0L) {
            ImageViewBindingsKt.setDecryptImage(thumbnailView, thumbnailImage);
        }
        if ((0x100208L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(thumbnailView, thumbnailVisible);
        }
        if ((dirtyFlags & 0x104008L) != 0L) {
            InfoStripeWIthButtonViewBindingsKt.setInfoText(infoStripe, infoStripeText);
        }
        if ((dirtyFlags & 0x108008L) != 0L) {
            InfoStripeWIthButtonViewBindingsKt.setPlaybackSource(infoStripe, playbackSource);
        }
        if (messageFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(cloudLabel, thumbnailMessageVisible);
            ViewBindingsKt.setVisibleOrGone(localLabel, cameraMessageVisible);
        }
        if ((0x100048L & dirtyFlags) != 0L) {
            // Keeps the screen on while playback is active; with no model the flag is cleared.
            rootLayout.setKeepScreenOn(keepScreenOn);
        }
        if ((dirtyFlags & 0x120008L) != 0L) {
            snackbarLayout.setFeedType(snackBarType);
        }
        if ((dirtyFlags & 0x140008L) != 0L) {
            snackbarLayout.setExpanded(snackBarVisible);
        }
        // Runs after this layout's views are set, so the included layouts apply their own pending
        // bindings, including a model just passed to them, in the same pass.
        ViewDataBinding.executeBindingsOn(overlayLayout);
        ViewDataBinding.executeBindingsOn(snackbarLayout);
        ViewDataBinding.executeBindingsOn(localErrorsLayout);
        ViewDataBinding.executeBindingsOn(cloudErrorsLayout);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    // Listener Stub Implementations
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // Ignores sourceId and drops the call when no model is set; null is returned as the
        // callback's result.
        EventPlaybackViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A click on controlsLayout takes the same path as the info stripe button, so both trigger
        // notifyPrimaryAction; nothing happens without a model.
        EventPlaybackViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
}
