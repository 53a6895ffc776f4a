/*
 * Binds a landscape event-playback screen to an EventPlaybackViewModel through Android data
 * binding. Change notices arrive in onFieldChange, which sets one bit in mDirtyFlags for each
 * source or viewModel property and returns true so the library schedules a rebind. executeBindings
 * then takes and clears those bits under the lock, calls only the viewModel getters whose bits are
 * set, and pushes the values into the views and the included snackbar binding. Clicks on seven
 * views go through numbered OnClickListener callbacks to _internalCallbackOnClick, which forwards
 * each one to a viewModel action. Until setViewModel supplies a model, every bound value falls
 * back to null, false or zero.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentEventPlaybackBindingLandImpl extends FragmentEventPlaybackBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the root, slot 0, holds one included layout, the snackbar, whose
     * binding goes into slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 to 25, for views that mapBindings finds by id instead of
     * by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Each listener passes a click to _internalCallbackOnClick, using the number in its name as
     * callbackId.
     */
    private final View.OnClickListener mCallbackListener5;
    private final View.OnClickListener mCallbackListener1;
    private final View.OnClickListener mCallbackListener6;
    private final View.OnClickListener mCallbackListener2;
    private final View.OnClickListener mCallbackListener7;
    private final View.OnClickListener mCallbackListener3;
    private final View.OnClickListener mCallbackListener4;
    /**
     * Holds one bit per observed source or viewModel property and is always read and written while
     * synchronized on this. It starts with every bit set, and the constructor's invalidateAll then
     * resets it to the full-rebind bit 0x10000.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 26 matches the size of the binding array that mapBindings fills.
        IncludedLayouts includedlayouts = new IncludedLayouts(26);
        sIncludes = includedlayouts;
        String includedLayoutNames[] = new String[1];
        includedLayoutNames[0] = "snackbar_live_feed";
        int includedIndexes[] = new int[1];
        includedIndexes[0] = 18;
        int includedLayoutIds[] = new int[1];
        includedLayoutIds[0] = 0x7f0d0157;
        // The first argument, 0, is the slot of the root layout that contains the include.
        includedlayouts.setIncludes(0, includedLayoutNames, includedIndexes, includedLayoutIds);
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(0x7f0a0768, 19);
        sViewsWithIds.put(0x7f0a0304, 20);
        sViewsWithIds.put(0x7f0a05bf, 21);
        sViewsWithIds.put(0x7f0a0317, 22);
        sViewsWithIds.put(0x7f0a0305, 23);
        sViewsWithIds.put(0x7f0a0650, 24);
        sViewsWithIds.put(0x7f0a0651, 25);
    }

    public FragmentEventPlaybackBindingLandImpl(DataBindingComponent databindingcomponent, View view) {
        // mapBindings walks the view tree once and returns a 26-entry array indexed by binding
        // slot, which the private constructor casts piece by piece.
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 26, sIncludes, sViewsWithIds));
    }

    private FragmentEventPlaybackBindingLandImpl(DataBindingComponent databindingcomponent, View view, Object bindings[]) {
        // The 6 is the number of observation slots, 0 to 5, matching the cases in onFieldChange.
        // Views must follow the base class's parameter order, and null fills the base-class fields
        // that have no view in this layout.
        super(databindingcomponent, view, 6, null, null, null, null, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[16], (CheckableButton) bindings[8], (ThingCameraView) bindings[1], null, null, null, null, (Group) bindings[17], null, (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[22], null, null, (LinearLayout) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[11], null, null, null, (Loader) bindings[2], null, (LinearLayout) bindings[9], (SeekBar) bindings[4], (SnackbarLiveFeedBinding) bindings[18], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], null, (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (LinearLayout) bindings[19]);
        // mapBindings located these views by their tags, so the tags are cleared once the array is
        // filled.
        playButton.setTag(null);
        closeButton.setTag(null);
        soundButton.setTag(null);
        fullscreenButton.setTag(null);
        cameraView.setTag(null);
        localGroup.setTag(null);
        leftContainer.setTag(null);
        rightContainer.setTag(null);
        bottomContainer.setTag(null);
        centerContainer.setTag(null);
        loader.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        sideContainer.setTag(null);
        seekBar.setTag(null);
        // Registers the included snackbar binding as a child of this binding.
        setContainedBinding(snackbarLayout);
        errorText.setTag(null);
        durationText.setTag(null);
        typeText.setTag(null);
        eventText.setTag(null);
        // Stores this binding on the root view so the library can hand it back for that view
        // later.
        setRootTag(view);
        mCallbackListener5 = new OnClickListener(this, 5);
        mCallbackListener1 = new OnClickListener(this, 1);
        mCallbackListener6 = new OnClickListener(this, 6);
        mCallbackListener2 = new OnClickListener(this, 2);
        mCallbackListener7 = new OnClickListener(this, 7);
        mCallbackListener3 = new OnClickListener(this, 3);
        mCallbackListener4 = new OnClickListener(this, 4);
        // Must come last because it schedules the first executeBindings, which reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel viewModel;

        switch (callbackId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.togglePlayback(false);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.maximizeVideo();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSound();
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestDeleteEvent();
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifySecondaryAction();
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.downloadVideo();
                }
                break;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.retryPlayback();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return snackbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10000 belongs to every property mask tested in
            // executeBindings, so this single bit forces every view update plus the listener
            // wiring.
            mDirtyFlags = 0x10000L;
        }
        // The child is invalidated as well, so the included snackbar also rebinds fully.
        snackbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        // i is the observation slot given to updateRegistration, and slot 3 is the viewModel
        // registered in setViewModel. Returning true makes the library schedule a rebind, while
        // false drops the change.
        switch (i) {
            case 0:
                return onChangeErrorsPrimary((LayoutPlaybackErrorsBinding) obj, j);
            case 1:
                return onChangeToolbar((LayoutPlaybackToolbarBinding) obj, j);
            case 2:
                return onChangeErrorsSecondary((LayoutPlaybackErrorsBinding) obj, j);
            case 3:
                return onChangeViewModel((EventPlaybackViewModel) obj, j);
            case 4:
                return onChangeOverlay((LayoutPlaybackOverlayBinding) obj, j);
            case 5:
                return onChangeSnackbarLiveFeed((SnackbarLiveFeedBinding) obj, j);
        }
        return false;
    }

    private boolean onChangeErrorsPrimary(LayoutPlaybackErrorsBinding binding, int i) {
        // Property id 0 means the whole object changed, and any other id from this child is
        // ignored. Each child handler sets its own bit: 1, 2, 4, 0x10 or 0x20.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = 1L | mDirtyFlags;
            }
            return true;
        }

        return false;
    }
    
    private boolean onChangeErrorsSecondary(LayoutPlaybackErrorsBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = 4L | mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverlay(LayoutPlaybackOverlayBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = 0x10L | mDirtyFlags;
            }
            return true;

        }
        return false;
    }

    private boolean onChangeSnackbarLiveFeed(SnackbarLiveFeedBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = 0x20L | mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    
    private boolean onChangeToolbar(LayoutPlaybackToolbarBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = 2L | mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        if (85 == i) {
            setViewModel((EventPlaybackViewModel) obj);
        } else {
            flag = false;
        }
        return flag;
    }

    private boolean onChangeViewModel(EventPlaybackViewModel viewmodel, int i) {
        // Each case maps one viewModel property id to its own bit, and executeBindings shows what
        // that bit drives. For example, 244 sets 0x40, which appears only in the 0x10048 mask
        // guarding playbackActive and the close icon. 122 sets 0x8000, which is tested by 0x18008
        // for downloadingComplete. Case 0 sets 0x8, which every viewModel mask contains.
        switch (i) {
            case 0:
                synchronized (this) {
                    mDirtyFlags = 8L | mDirtyFlags;
                }
                return true;

            case 244:
                synchronized (this) {
                    mDirtyFlags = 0x40L | mDirtyFlags;
                }
                return true;
            case 179:
                synchronized (this) {
                    mDirtyFlags = 0x80 | mDirtyFlags;
                }
                return true;
            case 323:
                synchronized (this) {
                    mDirtyFlags = 0x100 | mDirtyFlags;
                }
                return true;
            case 245:
                synchronized (this) {
                mDirtyFlags = 0x200 | mDirtyFlags;
                }
                return true;
            case 246:
                synchronized (this) {
                mDirtyFlags = 0x400 | mDirtyFlags;
                }
                return true;
            case 124:
                synchronized (this) {
                mDirtyFlags = 0x800 | mDirtyFlags;
                }
                return true;
            case 317:
                synchronized (this) {
                mDirtyFlags = 0x1000 | mDirtyFlags;
                }
                return true;
            case 128:
                synchronized (this) {
                mDirtyFlags = 0x2000L | mDirtyFlags;
                }
                return true;
            case 313:
                synchronized (this) {
                mDirtyFlags = 0x4000L | mDirtyFlags;
                }
                return true;
            case 122:
                synchronized (this) {
                mDirtyFlags = 0x8000L | mDirtyFlags;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EventPlaybackViewModel viewModel) {
        // Slot 3 routes the model's property changes to onChangeViewModel. Registering again
        // replaces the previous model's listener, and a null model only removes it.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 0x8 is in every viewModel mask, so a new model refreshes every value bound from
            // it. It does not rewire the click listeners, which depend on 0x10000 alone.
            mDirtyFlags = 8L | mDirtyFlags;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and clearing them under the lock means a change reported during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every getter in this pass uses the same model.
        EventPlaybackViewModel viewModel = this.viewModel;
        String stateMessage = null;
        Drawable drawable;
        int maxProgress;
        String stateTitle;
        boolean soundActive;
        String playbackStartTime;
        boolean downloadingComplete;
        int progress;
        SeekBar.OnSeekBarChangeListener onseekbarchangelistener;
        LiveFeedSnackBarType liveFeedSnackBarType;
        String endTime;
        boolean playbackActive;
        boolean loading;
        boolean notLoading;
        boolean errorVisible;

        // 0x1ffc8 is the union of 0x8, the ten property bits 0x40 to 0x8000, and 0x10000. When
        // none of them is set, only child-binding bits changed, and every local keeps its default.
        if ((dirtyFlags & 0x1ffc8L) != 0L) {
            // Each getter runs only when its own bit, 0x8 or 0x10000 is set, and a null model
            // gives null, zero or false.
            if ((dirtyFlags & 0x10108L) != 0L && viewModel != null) {
                playbackStartTime = viewModel.getStartTime();
            } else {
                playbackStartTime = null;
            }
            if ((dirtyFlags & 0x10408L) != 0L && viewModel != null) {
                progress = viewModel.getPlaybackProgress();
            } else {
                progress = 0;
            }
            if ((dirtyFlags & 0x10008L) != 0L && viewModel != null) {
                onseekbarchangelistener = viewModel.getSeekListener();
            } else {
                onseekbarchangelistener = null;
            }
            if ((dirtyFlags & 0x14008L) != 0L && viewModel != null) {
                liveFeedSnackBarType = viewModel.getSnackBarType();
            } else {
                liveFeedSnackBarType = null;
            }
            if ((dirtyFlags & 0x10808L) != 0L && viewModel != null) {
                endTime = viewModel.getEndTime();
            } else {
                endTime = null;
            }
            if ((dirtyFlags & 0x10048L) != 0L) {
                if (viewModel != null) {
                    playbackActive = viewModel.getPlaybackActive();
                } else {
                    playbackActive = false;
                }
                // extra bits record which branch of the conditional was taken
                dirtyFlags |= playbackActive ? 0x400000L : 0x200000L;
                // The drawable resource id is chosen by playbackActive, and the result becomes
                // closeButton's icon.
                drawable = AppCompatResources.getDrawable(closeButton.getContext(), playbackActive ? 0x7f080177 : 0x7f08017d);
            } else {
                drawable = null;
                playbackActive = false;
            }
            if ((dirtyFlags & 0x10208L) != 0L && viewModel != null) {
                maxProgress = viewModel.getPlaybackDuration();
            } else {
                maxProgress = 0;
            }
            if ((dirtyFlags & 0x12008L) != 0L) {
                if (viewModel != null) {
                    errorVisible = viewModel.getErrorVisible();
                } else {
                    errorVisible = false;
                }
                dirtyFlags |= errorVisible ? 0x1040000L : 0x820000L;
                // The message and the title each pick one of two resources by errorVisible. When
                // this block is skipped, stateMessage stays null.
                stateMessage = errorVisible ? typeText.getResources().getString(0x7f14055f) : typeText.getResources().getString(0x7f140562);
                stateTitle = errorText.getResources().getString(errorVisible ? 0x7f140210 : 0x7f140213);
            } else {
                stateTitle = null;
                errorVisible = false;
            }
            if ((dirtyFlags & 0x11008L) != 0L && viewModel != null) {
                soundActive = viewModel.getSoundActive();
            } else {
                soundActive = false;
            }
            if ((dirtyFlags & 0x18008L) != 0L && viewModel != null) {
                downloadingComplete = viewModel.getDownloadingComplete();
            } else {
                downloadingComplete = false;
            }
            if ((dirtyFlags & 0x12088L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = false;
                }
                notLoading = !loading;
                // 0x100000 marks that the not-loading branch was taken, and only then does the
                // block below compute errorHidden.
                dirtyFlags |= notLoading ? 0x100000L : 0x80000L;
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            drawable = null;
            stateTitle = null;
            onseekbarchangelistener = null;
            liveFeedSnackBarType = null;
            endTime = null;
            playbackStartTime = null;
            downloadingComplete = false;
            maxProgress = 0;
            notLoading = false;
            playbackActive = false;
            loading = false;
            soundActive = false;
            errorVisible = false;
            progress = 0;
        }

        // only needed when not loading: the controls group also depends on the error state
        boolean errorHidden;
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                // The model is asked again here, so errorVisible is current even when bit 0x2000
                // was not set in this pass.
                errorVisible = viewModel.getErrorVisible();
            }
            if ((dirtyFlags & 0x12008L) != 0L) {
                dirtyFlags |= errorVisible ? 0x1040000L : 0x820000L;
            }
            errorHidden = !errorVisible;
        } else {
            errorHidden = false;
        }
        long loadingOrErrorFlags = dirtyFlags & 0x12088L;
        // Example: with dirtyFlags 0x80 and loading false, notLoading is true and 0x100000 is set,
        // so errorVisible is read from the model. If it is false, errorHidden is true,
        // loadingOrErrorFlags is 0x80, and controlsVisible is true, so localGroup is shown. While
        // loading, controlsVisible is false.
        boolean controlsVisible = (loadingOrErrorFlags != 0L && notLoading) ? errorHidden : false;

        // Listeners are attached only on a full invalidate, because they look up this.viewModel at
        // click time and a model swap needs no rewiring.
        if ((dirtyFlags & 0x10000L) != 0L) {
            playButton.setOnClickListener(mCallbackListener2);
            closeButton.setOnClickListener(mCallbackListener1);
            soundButton.setOnClickListener(mCallbackListener7);
            fullscreenButton.setOnClickListener(mCallbackListener3);
            leftContainer.setOnClickListener(mCallbackListener4);
            rightContainer.setOnClickListener(mCallbackListener6);
            centerContainer.setOnClickListener(mCallbackListener5);
        }
        if ((dirtyFlags & 0x10048L) != 0L) {
            closeButton.setIcon(drawable);
            // Keeps the screen awake while playback is active.
            rootLayout.setKeepScreenOn(playbackActive);
        }
        if ((dirtyFlags & 0x10088L) != 0L) {
            // 0x10088 adds the loading bit 0x80: the loader shows while loading, and the other
            // three views show otherwise.
            ViewBindingsKt.setVisibleOrHidden(closeButton, notLoading);
            ViewBindingsKt.setVisibleOrHidden(cameraView, notLoading);
            ViewBindingsKt.setVisibleOrHidden(loader, loading);
            ViewBindingsKt.setVisibleOrHidden(sideContainer, notLoading);
        }
        if ((dirtyFlags & 0x11008L) != 0L) {
            // fullscreenButton's checked state follows soundActive.
            fullscreenButton.setChecked(soundActive);
        }
        if (loadingOrErrorFlags != 0L) {
            // localGroup depends on both the loading and the error bits, so it updates when either
            // one changed.
            ViewBindingsKt.setVisibleOrHidden(localGroup, controlsVisible);
        }
        if ((dirtyFlags & 0x12008L) != 0L) {
            // Uses setVisibleOrGone, unlike the other visibility calls in this method.
            ViewBindingsKt.setVisibleOrGone(bottomContainer, errorVisible);
            TextViewBindingAdapter.setText(errorText, stateTitle);
            TextViewBindingAdapter.setText(typeText, stateMessage);
        }
        if ((dirtyFlags & 0x10208L) != 0L) {
            // Runs before setProgress, so a new progress above the old maximum is not clamped by
            // SeekBar.
            seekBar.setMax(maxProgress);
        }
        if ((dirtyFlags & 0x10408L) != 0L) {
            SeekBarBindingAdapter.setProgress(seekBar, progress);
        }
        if ((dirtyFlags & 0x10008L) != 0L) {
            ViewBindingsKt.setSeekBarListener(seekBar, onseekbarchangelistener);
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            // The snackbar variables are set before executeBindingsOn binds the child below.
            snackbarLayout.setFeedType(liveFeedSnackBarType);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            snackbarLayout.setExpanded(downloadingComplete);
        }
        if ((dirtyFlags & 0x10808L) != 0L) {
            TextViewBindingAdapter.setText(durationText, endTime);
        }
        if ((dirtyFlags & 0x10108L) != 0L) {
            TextViewBindingAdapter.setText(eventText, playbackStartTime);
        }
        // Binds the included snackbar in this same pass, after its variables were set above.
        ViewDataBinding.executeBindingsOn(snackbarLayout);
    }
}
