/*
 * Concrete binding for the continuous-recording playback screen: it places the inflated views into
 * the base fields, turns clicks into view-model calls, and pushes view-model state into the views.
 * Property changes from the observed view model arrive in onFieldChange, which sets one bit per
 * property in mDirtyFlags. executeBindings later takes and clears those bits and refreshes only
 * the views whose mask intersects them. Bit 0x10000 is part of every view-update mask, and bit 0x1
 * of every one except the block that attaches the fixed listeners. Click and callback objects are
 * built with this binding and a source id, and the two _internalCallback methods switch on that
 * id, acting only when a view model is set.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.device_settings.data.PlaybackSpeed;
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity;
import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback;
import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFilterAdapter;
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventsAdapter;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.ContinuousRecordingPlaybackViewModel;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.RecordingStatus;
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType;
import com.zenralor.homesafety.generated.callback.Function0;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.ui.view.InfoStripeWithButtonView;
import com.zenralor.homesafety.utils.bindings.InfoStripeWIthButtonViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;

public class FragmentContinuousRecordingPlaybackBindingImpl extends FragmentContinuousRecordingPlaybackBinding implements Function0.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes snackbar_live_feed, and that binding is placed in slot 21 of the
        // 23-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"snackbar_live_feed"},
            new int[] {21},
            new int[] {com.zenralor.homesafety.R.layout.snackbar_live_feed});
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them; cameraView lands in slot 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.cameraView, 22);
    }
    /**
     * Created once in the constructor. The number in each name is its view slot, not its source
     * id: mboundView7 carries id 2 (seek backward) and is attached to firstActionButton.
     */
    private final kotlin.jvm.functions.Function0 mboundView20;
    private final View.OnClickListener mboundView3;
    private final View.OnClickListener mboundView5;
    private final View.OnClickListener mboundView6;
    private final View.OnClickListener mboundView7;
    private final View.OnClickListener mboundView8;
    private final View.OnClickListener mboundView9;
    private final View.OnClickListener mboundView10;
    private final View.OnClickListener mboundView14;
    private final View.OnClickListener mboundView17;

    /**
     * The -1 start is replaced by invalidateAll at the end of the constructor; after that, each
     * set bit marks one property whose views need refreshing on the next pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout and the LinearLayout in slot 19 have no public field, so they are
     * kept here for the keep-screen-on binding and the events-panel visibility binding.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView19;

    public FragmentContinuousRecordingPlaybackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 23 slots indexed by the layout's tags
        // and the ids above; the private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContinuousRecordingPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (view model) and 1 (snackbar include), matching the
        // two cases in onFieldChange; the casts pick each view's slot from the array.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , null
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[8]
            , (AppCompatButton) bindings[10]
            , (CheckableButton) bindings[9]
            , (ThingCameraView) bindings[22]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[18]
            , (InfoStripeWithButtonView) bindings[12]
            , (LinearLayout) bindings[14]
            , (Loader) bindings[5]
            , (SeekBar) bindings[3]
            , (RecyclerView) bindings[20]
            , (SnackbarLiveFeedBinding) bindings[21]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The layout's binding tags are cleared once the views are captured, and setRootTag then
        // marks the root so DataBindingUtil can find this binding from the view.
        this.recordingsList.setTag(null);
        this.titleText.setTag(null);
        this.firstActionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.fourthActionButton.setTag(null);
        this.iconButton.setTag(null);
        this.speedButton.setTag(null);
        this.checkableButton.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.infoStripe.setTag(null);
        this.filterLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.seekBar.setTag(null);
        this.eventsRecyclerView.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests are
        // served by this binding's pass, which ends by executing the include's bindings.
        setContainedBinding(this.snackbarLiveFeed);
        this.dateText.setTag(null);
        this.secondaryText.setTag(null);
        this.ongoingText.setTag(null);
        this.startTimeText.setTag(null);

        setRootTag(root);
        // listeners
        mboundView20 = new Function0(this, 8);
        mboundView5 = new OnClickListener(this, 4);
        mboundView6 = new OnClickListener(this, 1);
        mboundView17 = new OnClickListener(this, 9);
        mboundView10 = new OnClickListener(this, 5);
        mboundView14 = new OnClickListener(this, 10);
        mboundView9 = new OnClickListener(this, 6);
        mboundView7 = new OnClickListener(this, 2);
        mboundView8 = new OnClickListener(this, 7);
        mboundView3 = new OnClickListener(this, 3);
        // invalidate all to clear observables
        invalidateAll();
    }

    // callback impls
    @Override
    public final Unit _internalCallbackOnInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

        // sourceId is not checked because the info stripe's Function0, id 8, is the only object of
        // that kind created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onInfoStripeButtonClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch does nothing while no view model is set, so clicks that arrive before
        // setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 comes from the ongoing-recording label, ongoingText.
                    viewModel.updateRecordingEnd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 is attached to firstActionButton, so that button seeks backward.
                    viewModel.seekBackward();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 is attached to secondActionButton, so that button seeks forward.
                    viewModel.seekForward();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Flips the current pause state. The icon and keep-screen-on follow only when
                    // the view model reports field 231 (bit 0x10) or on a full rebind; for
                    // example, paused true leads to setPausePlayback(false), after which
                    // keepScreenOn becomes true.
                    viewModel.setPausePlayback(!viewModel.getPausePlayback());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 5 comes from checkableButton, and mute is toggled by writing the negation
                    // of the current value.
                    viewModel.setMuteCamera(!viewModel.getMuteCamera());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 6 comes from speedButton; the argument is the opposite of getSpeedUp, so
                    // a view model reporting true receives false.
                    viewModel.changePlaybackSpeed(!viewModel.getSpeedUp());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 7 comes from fourthActionButton, whose listener is attached with
                    // setOnClick and is clickable only while not loading.
                    viewModel.onFourthActionClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // eventsFilterCallback != null
                boolean eventsFilterCallbackJavaLangObjectNull = false;
                // eventsFilterCallback
                EventsFilterCallback eventsFilterCallback = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A filter click from filterLayout needs both a view model and its filter
                    // callback; if either is null, the click is ignored.
                    eventsFilterCallback = viewModel.getFilterCallback();

                    eventsFilterCallbackJavaLangObjectNull = (eventsFilterCallback) != (null);
                    if (eventsFilterCallbackJavaLangObjectNull) {

                        eventsFilterCallback.openCompleteFilter();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContinuousRecordingPlaybackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 10 comes from rightImage, whose drawable reflects getHideEvents.
                    viewModel.toggleEventsVisibility();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. 0x10000 alone is enough
                // because it is in every view-update mask, so the next pass rereads every property
                // and reattaches the fixed listeners.
                mDirtyFlags = 0x10000L;
        }
        // The include is invalidated too, so its own bindings run again in the executeBindingsOn
        // call at the end of the next pass.
        snackbarLiveFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        if (snackbarLiveFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids route to the typed setters; an unknown id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (85 == variableId) {
            setViewModel((ContinuousRecordingPlaybackViewModel) variable);
        }
        else if (248 == variableId) {
            setPlaybackSpeed((PlaybackSpeed) variable);
        }
        else if (266 == variableId) {
            setRecordingStatus((RecordingStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContinuousRecordingPlaybackViewModel ViewModel) {
            // Slot 0 starts listening to the new view model in place of any old one; this is how
            // its property changes reach onChangeViewModel.
            updateRegistration(0, ViewModel);

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every view-update mask except the fixed-listener one, so a new
            // view model refreshes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setPlaybackSpeed(PlaybackSpeed PlaybackSpeed) {
        this.mPlaybackSpeed = PlaybackSpeed;
    }
    public void setRecordingStatus(RecordingStatus RecordingStatus) {
        this.mRecordingStatus = RecordingStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should follow; slot
        // 0 is the view model and slot 1 is the snackbar include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ContinuousRecordingPlaybackViewModel) object, fieldId);
            case 1 :
                return onChangeSnackbarLiveFeed((SnackbarLiveFeedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ContinuousRecordingPlaybackViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets the same 0x1 bit as a new view
        // model. Each other id sets one bit; for example, 246 sets 0x80, which both the progress
        // mask 0x10081 and the loading mask 0x10281 contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 124) {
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
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeSnackbarLiveFeed(SnackbarLiveFeedBinding SnackbarLiveFeed, int fieldId) {
        // Any change in the include sets bit 0x2. No update block here tests that bit; the
        // include's own bindings run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContinuousRecordingPlaybackViewModel viewModel = mViewModel;
        boolean viewModelRecordingOngoing = false;
        SeekBar.OnSeekBarChangeListener viewModelOnSeekBarChangeListener = null;
        ActiveFilterAdapter viewModelActiveFilterAdapter = null;
        LiveFeedSnackBarType viewModelSnackbarType = null;
        EventsAdapter viewModelEventsListAdapter = null;
        String viewModelTimestampText = null;
        String viewModelCurrentPlaybackSpeedText = null;
        int viewModelSeekBarProgress = 0;
        boolean viewModelShowEventsNot = false;
        Drawable rightImageDrawable = null;
        String viewModelTitleText = null;
        String viewModelDate = null;
        int viewModelSeekBarMax = 0;
        String viewModelInfoDate = null;
        boolean viewModelFilterActive = false;
        int leftImageTint = 0;
        Drawable filterLayoutBackground = null;
        int filterLayoutBackgroundTint = 0;
        int titleTextColor = 0;
        Drawable iconButtonIcon = null;
        boolean keepScreenOn = false;
        boolean viewModelShowSnackbar = false;
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;

        // 0x1fff1 covers every property bit plus 0x1 and 0x10000, leaving out only the include bit
        // 0x2; a pass triggered by the include alone skips all view-model reads.
        if ((dirtyFlags & 0x1fff1L) != 0) {
            if ((dirtyFlags & 0x10001L) != 0) {
                // Adapters, the seek listener, the snackbar type and the recording status are
                // reread only on 0x10001, never on a single-property change. A missing view model
                // or recording compares null with ON_GOING, so setVisible on ongoingText receives
                // false.
                ContinuousRecordingEntity viewModelCurrentRecording = null;
                if (viewModel != null) {
                    viewModelCurrentRecording = viewModel.getContinuousRecording();
                    viewModelOnSeekBarChangeListener = viewModel.getSeekListener();
                    viewModelActiveFilterAdapter = viewModel.getActiveFilterAdapter();
                    viewModelSnackbarType = viewModel.getSnackBarType();
                    viewModelEventsListAdapter = viewModel.getEventsAdapter();
                }
                // read viewModel.currentRecording.recordingStatus == RecordingStatus.ON_GOING
                viewModelRecordingOngoing = (viewModelCurrentRecording != null ? viewModelCurrentRecording.getRecordingStatus() : null) == RecordingStatus.ON_GOING;
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (viewModel != null) {
                    viewModelTimestampText = viewModel.getStartTime();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                PlaybackSpeed viewModelCurrentPlaybackSpeed = null;
                if (viewModel != null) {
                    viewModelCurrentPlaybackSpeed = viewModel.getPlaybackSpeed();
                }
                // If the view model or its speed is null, the text stays null and the speed
                // button's label is set to null.
                if (viewModelCurrentPlaybackSpeed != null) {
                    viewModelCurrentPlaybackSpeedText = viewModelCurrentPlaybackSpeed.getText();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (viewModel != null) {
                    viewModelSeekBarProgress = viewModel.getPlaybackProgress();
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                boolean viewModelShowEvents = false;
                if (viewModel != null) {
                    // When getHideEvents is true, the first drawable is chosen and mboundView19
                    // receives false in setVisible; when it is false, the second drawable is
                    // chosen and mboundView19 receives true.
                    viewModelShowEvents = viewModel.getHideEvents();
                }
                if ((dirtyFlags & 0x14001L) != 0) {
                    dirtyFlags |= viewModelShowEvents ? 0x4000000L : 0x2000000L;
                }
                viewModelShowEventsNot = !viewModelShowEvents;
                rightImageDrawable = AppCompatResources.getDrawable(rightImage.getContext(), viewModelShowEvents ? 2131231017 : 2131231021);
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getFilterTitle();
                }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (viewModel != null) {
                    viewModelDate = viewModel.getEndTime();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (viewModel != null) {
                    viewModelSeekBarMax = viewModel.getPlaybackDuration();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (viewModel != null) {
                    viewModelInfoDate = viewModel.getDateAndTime();
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (viewModel != null) {
                    viewModelFilterActive = viewModel.getActiveFiltersVisible();
                }
                if ((dirtyFlags & 0x11001L) != 0) {
                    dirtyFlags |= viewModelFilterActive ? 0x51100000L : 0x28880000L;
                }
                // One boolean selects four styles: the colours for leftImage's tint and titleText,
                // plus filterLayout's background drawable and tint, each picked from two
                // resources.
                leftImageTint = viewModelFilterActive ? ViewDataBinding.getColorFromResource(leftImage, 2131100335) : ViewDataBinding.getColorFromResource(leftImage, 2131100280);
                filterLayoutBackground = AppCompatResources.getDrawable(filterLayout.getContext(), viewModelFilterActive ? 2131230901 : 2131230902);
                filterLayoutBackgroundTint = ViewDataBinding.getColorFromResource(filterLayout, viewModelFilterActive ? 2131099695 : 2131100275);
                titleTextColor = viewModelFilterActive ? ViewDataBinding.getColorFromResource(titleText, 2131100335) : ViewDataBinding.getColorFromResource(titleText, 2131100280);
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                boolean viewModelPaused = false;
                if (viewModel != null) {
                    // The pause state picks one of two icons and sets keepScreenOn to its
                    // opposite, so the screen is held awake only while playback is not paused.
                    viewModelPaused = viewModel.getPausePlayback();
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                    dirtyFlags |= viewModelPaused ? 0x400000L : 0x200000L;
                }
                iconButtonIcon = AppCompatResources.getDrawable(iconButton.getContext(), viewModelPaused ? 2131231101 : 2131231095);
                keepScreenOn = !viewModelPaused;
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    viewModelShowSnackbar = viewModel.getDownloadingComplete();
                }
            }
            if ((dirtyFlags & 0x10281L) != 0) {
                if (viewModel != null) {
                    // Loading is also reread when progress (0x80) changes, because the first
                    // action button depends on both values.
                    viewModelLoading = viewModel.getLoading();
                }
                viewModelNotLoading = !viewModelLoading;
                if ((dirtyFlags & 0x10281L) != 0) {
                    // 0x40000 records the not-loading branch and gates the progress read below;
                    // 0x20000 records the loading branch.
                    if (viewModelNotLoading) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // the first action button is only shown once the progress is past 30
        boolean seekBarProgressAbove30 = false;
        // Progress is read here only when not loading, so the flag below stays false while
        // loading. For example, progress 45 gives true and 30 gives false, because the test is
        // strictly greater.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelSeekBarProgress = viewModel.getPlaybackProgress();
            }
            seekBarProgressAbove30 = viewModelSeekBarProgress > 30;
        }
        long firstActionDirtyFlags = dirtyFlags & 0x10281L;
        boolean firstActionButtonShown = false;
        if (firstActionDirtyFlags != 0) {
            // While loading, the first action button receives false; otherwise it follows the
            // progress test.
            firstActionButtonShown = viewModelNotLoading ? seekBarProgressAbove30 : false;
        }
        // batch finished
        if ((dirtyFlags & 0x10001L) != 0) {
            // These run only under 0x10001, so adapters and the seek listener are swapped only
            // when the view model is set or reports a full change.
            RecyclerViewBindingsKt.setAdapter(this.recordingsList, viewModelActiveFilterAdapter);
            ViewBindingsKt.setOnSeekBarChangeListener(this.seekBar, viewModelOnSeekBarChangeListener);
            RecyclerViewBindingsKt.setAdapter(this.eventsRecyclerView, viewModelEventsListAdapter);
            this.snackbarLiveFeed.setFeedType(viewModelSnackbarType);
            ViewBindingsKt.setVisible(this.ongoingText, viewModelRecordingOngoing);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            ViewBindingsKt.setVisible(this.recordingsList, viewModelFilterActive);
            this.titleText.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.filterLayout, filterLayoutBackground);
            // Tint lists need API 21, so on older builds only the text colour and the background
            // are applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.leftImage.setImageTintList(Converters.convertColorToColorStateList(leftImageTint));
                this.filterLayout.setBackgroundTintList(Converters.convertColorToColorStateList(filterLayoutBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // These run only on bit 0x10000, so the fixed listeners, the events divider and the
            // item-animator setting are applied once per full invalidation, not on every change.
            this.firstActionButton.setOnClickListener(mboundView7);
            this.secondActionButton.setOnClickListener(mboundView3);
            this.iconButton.setOnClickListener(mboundView5);
            this.rightImage.setOnClickListener(mboundView14);
            InfoStripeWIthButtonViewBindingsKt.setOnButtonClick(this.infoStripe, mboundView20);
            this.filterLayout.setOnClickListener(mboundView17);
            // A null animator turns off item change animations in the events list.
            this.eventsRecyclerView.setItemAnimator(null);
            RecyclerViewBindingsKt.setDivider(this.eventsRecyclerView, AppCompatResources.getDrawable(this.eventsRecyclerView.getContext(), 2131230971));
            this.ongoingText.setOnClickListener(mboundView6);
        }
        if (firstActionDirtyFlags != 0) {
            ViewBindingsKt.setShown(this.firstActionButton, firstActionButtonShown);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // Under 0x10201, most controls receive the not-loading flag through setShown or
            // setVisible, and the loader receives the loading flag. setOnClick also makes
            // fourthActionButton, speedButton and checkableButton clickable only while not
            // loading.
            ViewBindingsKt.setShown(this.secondActionButton, viewModelNotLoading);
            ViewBindingAdapter.setOnClick(this.fourthActionButton, mboundView8, viewModelNotLoading);
            ViewBindingsKt.setShown(this.iconButton, viewModelNotLoading);
            ViewBindingsKt.setVisible(this.speedButton, viewModelNotLoading);
            ViewBindingAdapter.setOnClick(this.speedButton, mboundView9, viewModelNotLoading);
            ViewBindingsKt.setVisible(this.checkableButton, viewModelNotLoading);
            ViewBindingAdapter.setOnClick(this.checkableButton, mboundView10, viewModelNotLoading);
            ViewBindingsKt.setVisible(this.rightImage, viewModelNotLoading);
            ViewBindingsKt.setVisible(this.infoStripe, viewModelNotLoading);
            ViewBindingsKt.setVisible(this.filterLayout, viewModelNotLoading);
            ViewBindingsKt.setShown(this.loader, viewModelLoading);
            ViewBindingsKt.setVisible(this.secondaryText, viewModelNotLoading);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.iconButton.setIcon(iconButtonIcon);
            this.mboundView0.setKeepScreenOn(keepScreenOn);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.speedButton, viewModelCurrentPlaybackSpeedText);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightImageDrawable);
            ViewBindingsKt.setVisible(this.mboundView19, viewModelShowEventsNot);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            InfoStripeWIthButtonViewBindingsKt.setInfoText(this.infoStripe, viewModelInfoDate);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            // When both values change in one pass, max is set before progress, because a SeekBar
            // clamps progress to its current max; for example, max 600 then progress 450 keeps
            // 450.
            this.seekBar.setMax(viewModelSeekBarMax);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelSeekBarProgress);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The include's expanded state is taken from getDownloadingComplete.
            this.snackbarLiveFeed.setExpanded(viewModelShowSnackbar);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelDate);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, viewModelTimestampText);
        }
        // This runs at the end of every pass, so the include's pending bindings also execute when
        // only bit 0x2 was set.
        ViewDataBinding.executeBindingsOn(snackbarLiveFeed);
    }
}
