/*
 * Binds the landscape continuous-recording playback layout to a
 * ContinuousRecordingPlaybackViewModel. It keeps the seek bar, time labels, loader, play/pause
 * icon and action buttons in step with the view model's properties, and sends their clicks back to
 * it. Property notifications arrive through onFieldChange, and a new model arrives through
 * setViewModel; both set bits in mDirtyFlags and lead to executeBindings. executeBindings takes
 * and clears those bits under the lock, then touches only the views whose masks they hit. The five
 * click listeners share one entry point, _internalCallbackOnClick, which tells the buttons apart
 * by source id.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.data.PlaybackSpeed;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.ContinuousRecordingPlaybackViewModel;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.RecordingStatus;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentContinuousRecordingPlaybackBindingLandImpl extends FragmentContinuousRecordingPlaybackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The camera view has no binding expression, so it is found by id and put in slot 10 of
        // the 11-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.cameraView, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // indices of the observed local fields
    private static final int INDEX_VIEW_MODEL = 0;
    /**
     * Slot 1 of the two observed local fields given to super; changes on it go to
     * onChangeSnackbarBinding and set bit 0x2.
     */
    private static final int INDEX_LIVE_FEED_BINDING = 1;

    /**
     * Pending-work bits: 0x1 view model replaced, 0x2 snackbar binding, 0x10 pause, 0x20 start
     * time, 0x40 duration, 0x80 progress, 0x100 end time, 0x200 loading, 0x400 full rebind. Bits
     * 0x800 to 0x4000 are set only on the local copy inside executeBindings. Starting at -1 sets
     * every bit, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentContinuousRecordingPlaybackBindingLandImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indexes 0 to 10, that the private constructor casts out
        // of the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }
    private FragmentContinuousRecordingPlaybackBindingLandImpl(DataBindingComponent bindingComponent, View root,
                                                               Object[] bindings) {
        // 2 is the count of observed local fields, matching INDEX_VIEW_MODEL and
        // INDEX_LIVE_FEED_BINDING. Base-class views that this layout leaves unbound are passed as
        // null.
        super(bindingComponent, root, 2
                , null
                , null
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[8]
                , null
                , (MaterialButton) bindings[5]
                , null
                , (CheckableButton) bindings[9]
                , (ThingCameraView) bindings[10]
                , null
                , null
                , null
                , null
                , (Loader) bindings[4]
                , (SeekBar) bindings[2]
                , null
                , null
                , (AppCompatTextView) bindings[3]
                , null
                , null
                , (AppCompatTextView) bindings[1]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.firstActionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.thirdActionButton.setTag(null);
        this.iconButton.setTag(null);
        this.checkableButton.setTag(null);
        this.loader.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.seekBar.setTag(null);
        this.dateText.setTag(null);
        this.startTimeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // The source ids given here are the values _internalCallbackOnClick switches on: 1 icon
        // button, 2 first action button, 3 second action button, 4 third action button, 5
        // checkable button.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and wires the
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit, including the initial -1, is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is bit 0x400, which is in every mask in executeBindings. The next pass
            // therefore refreshes all views and reattaches the listeners, which only 0x400
            // triggers.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed. Returning true tells the base class a
        // rebind is needed; false ignores the change.
        switch (localFieldId) {
            case INDEX_VIEW_MODEL :
                return onChangeViewModel((ContinuousRecordingPlaybackViewModel) object, fieldId);
            case INDEX_LIVE_FEED_BINDING :
                return onChangeSnackbarBinding((SnackbarLiveFeedBinding) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModel(ContinuousRecordingPlaybackViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed. It marks the same bit as a new view
        // model, and every view-model mask includes that bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 231) {
            // isPausePlayback
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 323) {
            // getStartTime
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 245) {
            // getPlaybackDuration
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 246) {
            // getPlaybackProgress
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 124) {
            // getEndTime
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 179) {
            // isLoading
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed are not used by this layout and cause no rebind.
        return false;
    }
    private boolean onChangeSnackbarBinding(SnackbarLiveFeedBinding SnackbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the layout's binding variable ids. An id not listed returns false, so
        // the caller knows this layout has no such variable.
        if (266 == variableId) {
            setRecordingStatus((RecordingStatus) variable);
        }
        else if (85 == variableId) {
            setViewModel((ContinuousRecordingPlaybackViewModel) variable);
        }
        else if (248 == variableId) {
            setPlaybackSpeed((PlaybackSpeed) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContinuousRecordingPlaybackViewModel ViewModel) {
        // Registers the model as observed local field 0, replacing any earlier one, so its
        // property notifications reach onFieldChange.
        updateRegistration(INDEX_VIEW_MODEL, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 85 to observers of this binding before scheduling the
        // rebind.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setPlaybackSpeed(@Nullable PlaybackSpeed PlaybackSpeed) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPlaybackSpeed = PlaybackSpeed;
    }
    public void setRecordingStatus(@Nullable RecordingStatus RecordingStatus) {
        this.mRecordingStatus = RecordingStatus;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means changes that arrive during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContinuousRecordingPlaybackViewModel viewModel = mViewModel;
        SeekBar.OnSeekBarChangeListener viewModelSeekListener = null;
        Drawable iconButtonDrawable;
        String viewModelStartTime;
        int viewModelPlaybackDuration;
        boolean keepScreenOn;
        int viewModelPlaybackProgress;
        boolean viewModelIsLoading;
        boolean notLoading;
        String viewModelEndTime;

        // 0x7f1 joins every view-model mask. When none is hit, all locals fall back to null, false
        // or 0.
        if ((dirtyFlags & 0x7f1L) != 0) {
            // Each value is read only when its own bit, the view-model bit 0x1 or the full-rebind
            // bit 0x400 is set. For example, 0x501 is 0x400 | 0x100 | 0x1 for the end time.
            viewModelEndTime = (dirtyFlags & 0x501L) != 0 && viewModel != null ? viewModel.getEndTime() : null;
            if ((dirtyFlags & 0x441L) != 0 && viewModel != null) {
                viewModelPlaybackDuration = viewModel.getPlaybackDuration();
            } else {
                viewModelPlaybackDuration = 0;
            }
            long pauseFlags = dirtyFlags & 0x411L;
            if (pauseFlags != 0) {
                boolean viewModelPausePlayback;
                if (viewModel != null) {
                    viewModelPausePlayback = viewModel.getPausePlayback();
                } else {
                    viewModelPausePlayback = false;
                }
                if (pauseFlags != 0) {
                    // Sets 0x4000 when paused and 0x2000 otherwise, on the local copy only; the
                    // pause-dependent views are written later under mask 0x411.
                    dirtyFlags |= viewModelPausePlayback ? 0x4000L : 0x2000L;
                }
                // A null view model counts as not paused, so keepScreenOn becomes true and the
                // not-paused icon is chosen.
                keepScreenOn = !viewModelPausePlayback;
                // the icon depends on whether playback is paused
                iconButtonDrawable = AppCompatResources.getDrawable(iconButton.getContext(),
                        viewModelPausePlayback ? 2131231101 : 2131231095);
            } else {
                iconButtonDrawable = null;
                keepScreenOn = false;
            }
            if ((dirtyFlags & 0x421L) != 0 && viewModel != null) {
                viewModelStartTime = viewModel.getStartTime();
            } else {
                viewModelStartTime = null;
            }
            if ((dirtyFlags & 0x481L) != 0 && viewModel != null) {
                viewModelPlaybackProgress = viewModel.getPlaybackProgress();
            } else {
                viewModelPlaybackProgress = 0;
            }
            if ((dirtyFlags & 0x401L) != 0 && viewModel != null) {
                viewModelSeekListener = viewModel.getSeekListener();
            }
            // 0x681 covers loading (0x200), progress (0x80), the view model and full rebind,
            // because the first action button depends on both loading and progress.
            long loadingFlags = dirtyFlags & 0x681L;
            if (loadingFlags != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                } else {
                    viewModelIsLoading = false;
                }
                notLoading = !viewModelIsLoading;
                if (loadingFlags != 0) {
                    if (notLoading) {
                        // 0x1000 records the not-loading case, which is the only case in which the
                        // progress threshold below is evaluated.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                viewModelIsLoading = false;
                notLoading = false;
            }
        } else {
            viewModelSeekListener = null;
            iconButtonDrawable = null;
            viewModelEndTime = null;
            viewModelStartTime = null;
            keepScreenOn = false;
            viewModelPlaybackProgress = 0;
            viewModelIsLoading = false;
            notLoading = false;
            viewModelPlaybackDuration = 0;
        }
        // batch finished
        boolean intGt;
        // Progress is read again here so the threshold sees the real value even when only the
        // loading bit was dirty. In that case the read under 0x481 was skipped and left progress
        // at 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelPlaybackProgress = viewModel.getPlaybackProgress();
            }
            // The test is strictly greater: progress 31 shows the first action button, 30 hides
            // it.
            intGt = viewModelPlaybackProgress > 30;
        } else {
            intGt = false;
        }
        // Example: with a loading-related bit set, loading false and progress 45,
        // showFirstActionButton is true. If loading is true, it is false whatever the progress.
        long loadingFlags = 0x681L & dirtyFlags;
        // the first action button is shown only when not loading and past 30
        boolean showFirstActionButton = loadingFlags != 0 && notLoading ? intGt : false;
        // Listeners are attached only on a full rebind, because the callback objects are created
        // once in the constructor and never change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.firstActionButton.setOnClickListener(this.mCallback2);
            this.secondActionButton.setOnClickListener(this.mCallback3);
            this.thirdActionButton.setOnClickListener(this.mCallback4);
            this.iconButton.setOnClickListener(this.mCallback1);
            this.checkableButton.setOnClickListener(this.mCallback5);
        }
        if (loadingFlags != 0) {
            // Runs whenever loading, progress or the view model changed, since
            // showFirstActionButton depends on all three.
            ViewBindingsKt.setVisibleOrHidden(this.firstActionButton, showFirstActionButton);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // 0x601 is loading, view model and full rebind. The second action button and icon
            // button get notLoading, and the loader gets isLoading.
            ViewBindingsKt.setVisibleOrHidden(this.secondActionButton, notLoading);
            ViewBindingsKt.setVisibleOrHidden(this.iconButton, notLoading);
            ViewBindingsKt.setVisibleOrHidden(this.loader, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.iconButton.setIcon(iconButtonDrawable);
            // Tied to the pause state: the root keeps the screen on while playback is not paused.
            this.root.setKeepScreenOn(keepScreenOn);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The seek bar maximum is the playback duration, or 0 when there is no view model.
            this.seekBar.setMax(viewModelPlaybackDuration);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Runs after setMax in the same pass, so when both change, the progress is checked
            // against the new maximum.
            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelPlaybackProgress);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            ViewBindingsKt.setSeekBarListener(this.seekBar, viewModelSeekListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // dateText receives the view model's end time.
            TextViewBindingAdapter.setText(this.dateText, viewModelEndTime);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ContinuousRecordingPlaybackViewModel viewModel = mViewModel;
        // A null view model turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // Toggles by reading the current pause value and writing its opposite. If the
                    // model then notifies field 231, onFieldChange marks 0x10 and the icon and
                    // keep-screen-on update.
                    viewModel.setPausePlayback(!viewModel.getPausePlayback());
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.seekForward();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.seekBackward();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // The checkable button uses the same read-then-negate toggle for mute.
                    viewModel.setMuteCamera(!viewModel.getMuteCamera());
                }
                break;
            }
        }
    }
}
