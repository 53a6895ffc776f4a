/*
 * Binds the events screen's views to an EventsViewModel and redraws only the views whose inputs
 * changed. Each observable field of the view model, and each of the three included layouts, maps
 * to one bit in dirtyFlags. executeBindings takes and clears those bits, reads only the view model
 * values that the set bits need, and then writes only the affected views. Several visibility rules
 * are chains of conditions, and later terms are read only when earlier ones hold. Clicks on the
 * screen reach the view model through the numbered listeners and handleClick.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenralor.homesafety.BR;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.events.domain.entities.RecordingType;
import com.zenralor.homesafety.features.events.presentation.list.EventsViewModel;
import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFiltersAdapter;
import com.zenralor.homesafety.features.events.presentation.list.adapter.clusters.EventClusterAdapter;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.ContinuousRecordingAdapter;
import com.zenralor.homesafety.features.events.utils.ContinuousRecordingErrorType;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.ErrorSnackBarType;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the generated-callback Listener interface, so every OnClickListener built with this
 * object and a source id routes back into handleClick with that id.
 */
public class FragmentEventsBindingImpl extends FragmentEventsBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included under binding slot 1; mapBindings uses it to build
     * their child bindings into slots 18 to 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 27, for views that are located by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each listener field wraps one source id from 1 to 7. They are created once in the
     * constructor and attached only on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * A holder created lazily and then reused, which turns the view model into the banner's
     * dismiss action. It is null until the first pass that sees a view model.
     */
    private Function0Impl viewModelFunction;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x80000. Bits 0x1 to 0x40000 mark inputs that changed, and 0x80000 forces a full rebind.
     * Higher bits appear only in executeBindings' local copy.
     */
    private long dirtyFlags = -1L;

    /**
     * The ConstraintLayout in binding slot 1. It has no field in the parent class, so it is kept
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    static {
        // The size of 28 matches the 28 binding slots that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The three included layouts sit under slot 1 and take slots 18, 19 and 20, in the same
        // order as the layout names.
        sIncludes.setIncludes(1, new String[]{"banner_dismissable_cloud_subscription", "layout_currently_offline", "snackbar_error"}, new int[]{18, 19, 20}, new int[]{R.layout.banner_dismissable_cloud_subscription, R.layout.layout_currently_offline, R.layout.snackbar_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondary_recycler_container, 21);
        sViewsWithIds.put(R.id.sv_empty, 22);
        sViewsWithIds.put(R.id.tl_continuous_recording_days, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.tl_filter, 26);
        sViewsWithIds.put(R.id.layout_counter, 27);
    }

    /**
     * Runs mapBindings over the root to collect all 28 slots, then passes the array to the private
     * constructor.
     */
    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles: snackbar error,
        // offline banner, view model and cloud banner, numbered 0 to 3. The remaining arguments
        // cast each slot to the view type that the parent class declares.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (android.view.View) bindings[21]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.zenralor.homesafety.databinding.BannerDismissableCloudSubscriptionBinding) bindings[18]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[27]
                , (com.zenralor.homesafety.databinding.LayoutCurrentlyOfflineBinding) bindings[19]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ScrollView) bindings[22]
                , (android.widget.ScrollView) bindings[10]
                , (com.zenralor.homesafety.databinding.SnackbarErrorBinding) bindings[20]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[23]
                , (com.google.android.material.tabs.TabLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the binding tags that mapBindings used to find these views, so later tag lookups
        // do not see them.
        this.eventsRecycler.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // invalidated together with this binding.
        setContainedBinding(this.bannerCloudSubscription);
        this.contentGroup.setTag(null);
        this.thumbnailImage.setTag(null);
        this.closeImage.setTag(null);
        setContainedBinding(this.offlineBanner);
        // Slot 1 also hosts the included layouts; its tag is cleared like the others.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryRecycler.setTag(null);
        this.clustersRecycler.setTag(null);
        this.secondaryScrollView.setTag(null);
        setContainedBinding(this.snackbarError);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleNoContinuousRecordingsBody.setTag(null);
        this.tvTitleNoContinuousRecordingsTitle.setTag(null);
        this.txtDate.setTag(null);
        this.txtHour.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each source id is the case number that handleClick switches on when the wrapped view is
        // clicked.
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Marks everything dirty once construction has finished, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80000L;
        }
        // Child bindings are invalidated as well, so their views redraw in the same pass.
        bannerCloudSubscription.invalidateAll();
        offlineBanner.invalidateAll();
        snackbarError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bannerCloudSubscription.hasPendingBindings()) {
            return true;
        }
        if (offlineBanner.hasPendingBindings()) {
            return true;
        }
        if (snackbarError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (267 == variableId) {
            setRecordingType((RecordingType) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.events.presentation.list.EventsViewModel) variable);
        }
        else if (70 == variableId) {
            setContinuousRecordingErrorType((com.zenralor.homesafety.features.events.utils.ContinuousRecordingErrorType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. executeBindings reads the recording type from the view model, so this
     * setter sets no dirty bit and requests no rebind.
     */
    public void setRecordingType(@Nullable RecordingType RecordingType) {
            this.recordingType = RecordingType;
    }
    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.events.presentation.list.EventsViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Like setRecordingType, this stores the value without dirtying anything. The error type shown
     * on screen comes from the view model.
     */
    public void setContinuousRecordingErrorType(@Nullable com.zenralor.homesafety.features.events.utils.ContinuousRecordingErrorType ContinuousRecordingErrorType) {
        this.recordingErrorType = ContinuousRecordingErrorType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbarError((com.zenralor.homesafety.databinding.SnackbarErrorBinding) object, fieldId);
            case 1 :
                return onChangeOfflineBanner((com.zenralor.homesafety.databinding.LayoutCurrentlyOfflineBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zenralor.homesafety.features.events.presentation.list.EventsViewModel) object, fieldId);
            case 3 :
                return onChangeBannerCloudSubscription((com.zenralor.homesafety.databinding.BannerDismissableCloudSubscriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbarError(com.zenralor.homesafety.databinding.SnackbarErrorBinding SnackbarError, int fieldId) {
        // Only an all-properties change of the included binding counts. Its single bit sits
        // outside the 0xfffc4 group, so executeBindings skips the view model reads for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineBanner(com.zenralor.homesafety.databinding.LayoutCurrentlyOfflineBinding OfflineBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.events.presentation.list.EventsViewModel ViewModel, int fieldId) {
        // Each property id sets one bit from 0x40 to 0x40000. For example, a change that sets
        // 0x4000 is matched only by masks that contain it (0x95a04, 0x84004), so only the progress
        // bar and the continuous-recording views are recomputed. Unknown ids return false, and
        // nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 71 || fieldId == 72) {
            // continuousRecordingItemCount (72) shares the bit: the recording list's visibility reads both.
            synchronized(this) {
                    // Masks 0x81a04, 0x85a04 and 0x95a04 include 0x1000, so a count change
                    // recomputes the recording list, the empty-state texts and the primary button.
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerCloudSubscription(com.zenralor.homesafety.databinding.BannerDismissableCloudSubscriptionBinding BannerCloudSubscription, int fieldId) {
        // Same rule as the other included layouts: only an all-properties change sets this
        // layout's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every check in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        EventsViewModel viewModel = this.viewModel;
        boolean falseValue = false;
        boolean eventsEmpty;
        boolean eventsNotEmpty;
        Function0Impl dismissCallback;
        ContinuousRecordingErrorType errorType;
        String txtHourText;
        String txtDateText;
        String secondaryButtonText;
        boolean cloudBannerVisible;
        boolean notLoading;
        String txtTitleText;
        boolean online;
        ActiveFiltersAdapter activeFiltersAdapter;
        EventClusterAdapter clusterAdapter;
        ContinuousRecordingAdapter continuousRecordingAdapter;
        int errorBodyRes;
        int errorTitleRes;
        boolean titleVisible;
        String titleText;
        boolean snackBarVisible;
        ErrorSnackBarType snackBarType;
        boolean isEvents;
        boolean loading;
        boolean contentVisible;
        RecordingType currentRecordingType;
        boolean offline;
        boolean isContinuousRecording;
        // read the view model values whose dirty bits are set
        if ((0xfffc4L & dirtyFlags) != 0L) {
            // The enclosing test with 0xfffc4 covers bit 0x4 and bits 0x40 to 0x80000. If only a
            // child layout's bit is dirty, all these reads are skipped and the values fall back to
            // their defaults. This line gives txtTitle's visibility, driven by bit 0x2000.
            titleVisible = (dirtyFlags & 0x82004L) != 0L && viewModel != null ? viewModel.getRecordingOptionSwitchVisible() : false;
            long eventsDirty = dirtyFlags & 0x80e04L;
            // Events emptiness depends on bits 0x200, 0x400 and 0x800, so a change of recording
            // type or offline state also recomputes it.
            if (eventsDirty != 0L) {
                if (viewModel != null) {
                    eventsEmpty = viewModel.getNoEventsVisible();
                } else {
                    eventsEmpty = false;
                }
                if (eventsDirty != 0L) {
                    // 137438953472 is bit 2^37, set when there are no events. That bit makes the
                    // pass read the recording type further down, which is needed for the events
                    // empty state.
                    dirtyFlags |= eventsEmpty ? 137438953472L : 68719476736L;
                }
                eventsNotEmpty = !eventsEmpty;
                if ((dirtyFlags & 0x80e04L) != 0L) {
                    if (eventsNotEmpty) {
                        // When events exist, 0x800000 requests the offline read further down,
                        // which feeds whether clusters show.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                eventsNotEmpty = false;
                eventsEmpty = false;
            }
            // Adapters and the dismiss callback are fetched only on a full rebind or for a new
            // view model. They are treated as fixed for one view model instance.
            if ((dirtyFlags & 0x80004L) != 0L && viewModel != null) {
                activeFiltersAdapter = viewModel.getActiveFiltersAdapter();
                clusterAdapter = viewModel.getEventClusterAdapter();
                continuousRecordingAdapter = viewModel.getContinuousRecordingAdapter();
                Function0Impl callback = viewModelFunction;
                if (callback == null) {
                    callback = new Function0Impl();
                    viewModelFunction = callback;
                }
                // setValue returns null when the view model is null, so the banner then gets no
                // click action.
                dismissCallback = callback.setValue(viewModel);
            } else {
                dismissCallback = null;
                activeFiltersAdapter = null;
                clusterAdapter = null;
                continuousRecordingAdapter = null;
            }
            if ((dirtyFlags & 0x90004L) != 0L) {
                if (viewModel != null) {
                    errorType = viewModel.getContinuousRecordingError();
                } else {
                    errorType = null;
                }
                // With no error, both resource ids are 0, and 0 is passed on to setTextRes for the
                // two no-recordings texts.
                if (errorType != null) {
                    errorTitleRes = errorType.getTitleRes();
                    errorBodyRes = errorType.getDescriptionRes();
                } else {
                    errorTitleRes = 0;
                    errorBodyRes = 0;
                }
            } else {
                errorTitleRes = 0;
                errorBodyRes = 0;
                errorType = null;
            }
            snackBarType = (dirtyFlags & 0xa0004L) != 0L && viewModel != null ? viewModel.getErrorSnackBarType() : null;
            snackBarVisible = (dirtyFlags & 0xc0004L) != 0L && viewModel != null ? viewModel.getShowSnackBar() : false;
            long filtersDirty = dirtyFlags & 0x88004L;
            // Whether filters are active selects between two string resources for each of txtHour,
            // txtDate and secondaryButton.
            if (filtersDirty != 0L) {
                boolean filtersActive;
                if (viewModel != null) {
                    filtersActive = viewModel.getActiveFiltersVisible();
                } else {
                    filtersActive = false;
                }
                if (filtersDirty != 0L) {
                    dirtyFlags |= filtersActive ? 598684081324032L : 299342040662016L;
                }
                txtHourText = filtersActive ? txtHour.getResources().getString(2132017729) : txtHour.getResources().getString(2132018288);
                txtDateText = txtDate.getResources().getString(filtersActive ? 2132017730 : 2132018223);
                secondaryButtonText = filtersActive ? secondaryButton.getResources().getString(2132017728) : secondaryButton.getResources().getString(2132018410);
            } else {
                secondaryButtonText = null;
                txtHourText = null;
                txtDateText = null;
            }
            long cloudBannerDirty = dirtyFlags & 0x80304L;
            if (cloudBannerDirty != 0L) {
                if (viewModel != null) {
                    cloudBannerVisible = viewModel.getCloudSubscriptionsBannerVisible();
                } else {
                    cloudBannerVisible = false;
                }
                if (cloudBannerDirty != 0L) {
                    // 34359738368 is bit 2^35, set when the banner flag is true. It requests the
                    // recording-type read, because the banner is shown only for events.
                    dirtyFlags |= cloudBannerVisible ? 34359738368L : 17179869184L;
                }
            } else {
                cloudBannerVisible = false;
            }
            // Controls contentGroup, which becomes invisible rather than gone when this is false.
            if ((dirtyFlags & 0x80084L) != 0L && viewModel != null) {
                contentVisible = viewModel.getNetworkConnected();
            } else {
                contentVisible = false;
            }
            // Loading feeds the primary button and the no-recordings state, so its mask also
            // covers count, error, offline and recording-type bits.
            long loadingDirty = dirtyFlags & 0x95a04L;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = false;
                }
                notLoading = !loading;
                if (loadingDirty != 0L) {
                    if (notLoading) {
                        // Marks the not-loading branch. Only in that case is the recording count
                        // read further down, so the count is never read while loading.
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
            long recordingTypeDirty = dirtyFlags & 0x80204L;
            if (recordingTypeDirty != 0L) {
                if (viewModel != null) {
                    currentRecordingType = viewModel.getCurrentSelectedRecording();
                } else {
                    currentRecordingType = null;
                }
                // An unknown or null recording type makes both isEvents and isContinuousRecording
                // false, which hides both eventsRecycler and secondaryScrollView.
                isContinuousRecording = currentRecordingType == RecordingType.CONTINUOUS_RECORDING;
                if (currentRecordingType == RecordingType.EVENTS) {
                    isEvents = true;
                } else {
                    isEvents = false;
                }
                if (recordingTypeDirty != 0L) {
                    if (isEvents) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // One of two title strings is chosen by isEvents; every other recording type gets
                // the second string.
                txtTitleText = isEvents ? txtTitle.getResources().getString(2132017725) : txtTitle.getResources().getString(2132017505);
            } else {
                isEvents = false;
                isContinuousRecording = false;
                txtTitleText = null;
                currentRecordingType = null;
            }
            // The home name is read only for bit 0x40 or a full or view model change.
            titleText = (dirtyFlags & 0x80044L) != 0L && viewModel != null ? viewModel.getHomeName() : null;
            // Offline state is needed by every rule that also requires being online, so its mask
            // includes the count and recording-type bits.
            long offlineDirty = dirtyFlags & 0x81a04L;
            if (offlineDirty != 0L) {
                if (viewModel != null) {
                    offline = viewModel.getErrorCurrentlyOfflineVisible();
                } else {
                    offline = false;
                }
                online = !offline;
                if (offlineDirty != 0L) {
                    if (online) {
                        // When online, 0x2000000 requests the recording-type read further down,
                        // for the recording list rule.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                offline = false;
                online = false;
            }
        } else {
            // No view model input changed, so every derived value is given its default and no view
            // model getter is called.
            loading = false;
            snackBarVisible = false;
            contentVisible = false;
            eventsNotEmpty = false;
            eventsEmpty = false;
            isEvents = false;
            isContinuousRecording = false;
            titleVisible = false;
            errorTitleRes = 0;
            errorBodyRes = 0;
            cloudBannerVisible = false;
            offline = false;
            notLoading = false;
            online = false;
            txtTitleText = null;
            dismissCallback = null;
            secondaryButtonText = null;
            clusterAdapter = null;
            activeFiltersAdapter = null;
            continuousRecordingAdapter = null;
            snackBarType = null;
            txtHourText = null;
            txtDateText = null;
            currentRecordingType = null;
            errorType = null;
            titleText = null;
        }
        // values read lazily, only when a flag set above asks for them
        if ((dirtyFlags & 0x2800000000L) != 0L) {
            // Needed when events are empty (for emptyAndEvents) or when the banner flag is set
            // (for cloudBannerShown). If there is no view model, the value from the earlier block,
            // or null, stays in place.
            if (viewModel != null) {
                currentRecordingType = viewModel.getCurrentSelectedRecording();
            }
            if (currentRecordingType == RecordingType.EVENTS) {
                isEvents = true;
            } else {
                isEvents = false;
            }
            if ((dirtyFlags & 0x80204L) != 0L) {
                dirtyFlags |= isEvents ? 536870912L : 268435456L;
            }
        }
        // Runs only when events exist, because online matters for clusters only in that case.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                offline = viewModel.getErrorCurrentlyOfflineVisible();
            }
            online = !offline;
            if ((dirtyFlags & 0x81a04L) != 0L) {
                if (online) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean continuousRecordingsEmpty;
        // Runs only on the not-loading branch. With no view model the count counts as non-empty.
        if ((dirtyFlags & 0x20000000000000L) != 0L && viewModel != null) {
            continuousRecordingsEmpty = (viewModel.getContinuousRecordingItemCount() == 0);
        } else {
            continuousRecordingsEmpty = false;
        }
        long eventsMask = dirtyFlags & 0x80e04L;
        boolean notEmptyAndOnline;
        boolean emptyAndEvents;
        if (eventsMask != 0L) {
            // The conditions are short-circuited by hand: online is looked at only when events
            // exist, and isEvents only when events are empty.
            if (eventsNotEmpty) {
                notEmptyAndOnline = online;
            } else {
                notEmptyAndOnline = false;
            }
            if (eventsEmpty) {
                emptyAndEvents = isEvents;
            } else {
                emptyAndEvents = false;
            }
            if (eventsMask != 0L) {
                // 2147483648 is bit 2^31, set when events exist and the device is online. It asks
                // for the check below that the recording type is not continuous.
                dirtyFlags |= notEmptyAndOnline ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x80e04L) != 0L) {
                // 2251799813685248 is bit 2^51, set when events are empty while the events type is
                // selected. It asks for a fresh online read.
                dirtyFlags |= emptyAndEvents ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            notEmptyAndOnline = false;
            emptyAndEvents = false;
        }
        boolean cloudBannerShown;
        if ((dirtyFlags & 0x80304L) != 0L) {
            // The cloud banner shows only when the view model's banner flag is true and the events
            // type is selected.
            cloudBannerShown = cloudBannerVisible ? isEvents : false;
        } else {
            cloudBannerShown = false;
        }
        boolean notLoadingAndRecordingsEmpty;
        if ((dirtyFlags & 0x95a04L) != 0L) {
            // True only when not loading and the recording count is 0. While loading, this and
            // everything derived from it stay false.
            if (notLoading) {
                notLoadingAndRecordingsEmpty = continuousRecordingsEmpty;
            } else {
                notLoadingAndRecordingsEmpty = false;
            }
            if ((dirtyFlags & 0x85a04L) != 0L) {
                // 8796093022208 is bit 2^43, set when not loading and there are no recordings. It
                // requests the continuous-type read below.
                dirtyFlags |= notLoadingAndRecordingsEmpty ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x95a04L) != 0L) {
                // 140737488355328 is bit 2^47 in the same case. It requests the error-type
                // comparison below.
                dirtyFlags |= notLoadingAndRecordingsEmpty ? 140737488355328L : 70368744177664L;
            }
        } else {
            notLoadingAndRecordingsEmpty = false;
        }
        int noRecordingToday;
        // Kept as 0 or 1. It is 1 only when the view model's error, or the earlier error type if
        // there is no view model, equals NO_CONTINUOUS_RECORDING_TODAY.
        if ((dirtyFlags & 0x800000000000L) != 0L
                && (viewModel != null ? viewModel.getContinuousRecordingError() : errorType) == ContinuousRecordingErrorType.NO_CONTINUOUS_RECORDING_TODAY) {
            noRecordingToday = 1;
        } else {
            noRecordingToday = 0;
        }
        boolean clustersVisible;
        // Covers bits 2^31 and 2^43. The recording type is read again so both checks below use the
        // current value.
        if ((dirtyFlags & 0x80080000000L) != 0L) {
            if (viewModel != null) {
                currentRecordingType = viewModel.getCurrentSelectedRecording();
            }
            // Clusters can show only when events exist while online and the selected type is
            // anything other than continuous recording.
            if ((dirtyFlags & 0x80000000L) != 0L && currentRecordingType != RecordingType.CONTINUOUS_RECORDING) {
                clustersVisible = true;
            } else {
                clustersVisible = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                isContinuousRecording = currentRecordingType == RecordingType.CONTINUOUS_RECORDING;
            }
        } else {
            clustersVisible = false;
        }
        // Bit 2^51 means events are empty in the events type, so online decides whether the
        // empty-state texts show.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (viewModel != null) {
                offline = viewModel.getErrorCurrentlyOfflineVisible();
            }
            online = !offline;
            if ((dirtyFlags & 0x81a04L) != 0L) {
                if (online) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean emptyStateVisible;
        if ((dirtyFlags & 0x80e04L) != 0L) {
            // A clusters value left over from the lazy block is cleared unless events exist while
            // online.
            if (!notEmptyAndOnline) {
                clustersVisible = false;
            }
            // secondaryButton, txtDate and txtHour share this flag: no events, events type, and
            // online.
            emptyStateVisible = emptyAndEvents ? online : false;
        } else {
            clustersVisible = false;
            emptyStateVisible = false;
        }
        long recordingsEmptyMask = dirtyFlags & 0x85a04L;
        boolean recordingsEmptyAndContinuous;
        if (recordingsEmptyMask != 0L) {
            // No recordings and not loading, then continuous type. 2097152 is bit 2^21, and it
            // asks for the online read below.
            if (notLoadingAndRecordingsEmpty) {
                recordingsEmptyAndContinuous = isContinuousRecording;
            } else {
                recordingsEmptyAndContinuous = false;
            }
            if (recordingsEmptyMask != 0L) {
                dirtyFlags |= recordingsEmptyAndContinuous ? 2097152L : 1048576L;
            }
        } else {
            recordingsEmptyAndContinuous = false;
        }
        long noRecordingTodayMask = dirtyFlags & 0x95a04L;
        if (noRecordingTodayMask != 0L) {
            // The error match counts only together with not loading and zero recordings.
            if (!notLoadingAndRecordingsEmpty) {
                noRecordingToday = 0;
            }
            if (noRecordingTodayMask != 0L) {
                // 2199023255552 is bit 2^41, set when the error matches. It requests the
                // continuous-type read below.
                dirtyFlags |= noRecordingToday != 0 ? 2199023255552L : 1099511627776L;
            }
        } else {
            noRecordingToday = 0;
        }
        // Reads the recording type for the primary-button chain, falling back to the earlier value
        // when there is no view model.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            currentRecordingType = viewModel != null ? viewModel.getCurrentSelectedRecording() : currentRecordingType;
            if (currentRecordingType == RecordingType.CONTINUOUS_RECORDING) {
                isContinuousRecording = true;
            } else {
                isContinuousRecording = false;
            }
        }
        // Online is read only when the no-recordings chain has reached the continuous-type step.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                offline = viewModel.getErrorCurrentlyOfflineVisible();
            }
            online = !offline;
            if ((dirtyFlags & 0x81a04L) != 0L) {
                if (online) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean noRecordingsStateVisible;
        if ((dirtyFlags & 0x85a04L) != 0L && recordingsEmptyAndContinuous) {
            // The no-recordings title and body show only when not loading, with zero recordings,
            // in the continuous type, and online.
            noRecordingsStateVisible = online;
        } else {
            noRecordingsStateVisible = false;
        }
        long primaryButtonMask = dirtyFlags & 0x95a04L;
        boolean noRecordingTodayAndContinuous;
        if (primaryButtonMask != 0L) {
            // Example: not loading, count 0, error NO_CONTINUOUS_RECORDING_TODAY, continuous type.
            // This gives true and sets 8589934592, bit 2^33, which triggers the online read that
            // decides primaryButton.
            if (noRecordingToday != 0) {
                noRecordingTodayAndContinuous = isContinuousRecording;
            } else {
                noRecordingTodayAndContinuous = false;
            }
            if (primaryButtonMask != 0L) {
                dirtyFlags |= noRecordingTodayAndContinuous ? 8589934592L : 4294967296L;
            }
        } else {
            noRecordingTodayAndContinuous = false;
        }
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (viewModel != null) {
                offline = viewModel.getErrorCurrentlyOfflineVisible();
            }
            online = !offline;
            if ((dirtyFlags & 0x81a04L) != 0L) {
                if (online) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean primaryButtonVisible;
        if ((dirtyFlags & 0x95a04L) != 0L) {
            // primaryButton therefore needs all five conditions. If loading is true, the chain
            // stops at the loading step and the count and error are never read.
            primaryButtonVisible = noRecordingTodayAndContinuous ? online : false;
        } else {
            primaryButtonVisible = false;
        }
        // When online, the recording type decides whether the recording list can show.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if ((viewModel != null ? viewModel.getCurrentSelectedRecording() : currentRecordingType) == RecordingType.CONTINUOUS_RECORDING) {
                isContinuousRecording = true;
            } else {
                isContinuousRecording = false;
            }
        }
        long onlineMask = dirtyFlags & 0x81a04L;
        boolean onlineAndContinuous;
        if (onlineMask != 0L) {
            // Online and continuous type. 134217728 is bit 2^27, and it asks for the count read
            // that follows.
            if (online) {
                onlineAndContinuous = isContinuousRecording;
            } else {
                onlineAndContinuous = false;
            }
            if (onlineMask != 0L) {
                dirtyFlags |= onlineAndContinuous ? 134217728L : 67108864L;
            }
        } else {
            onlineAndContinuous = false;
        }
        // The count is read only when online in the continuous type. Without a view model, the
        // earlier emptiness result is used instead.
        boolean recordingsNotEmpty = (dirtyFlags & 0x8000000L) != 0L ? !(viewModel != null ? (viewModel.getContinuousRecordingItemCount() == 0) : continuousRecordingsEmpty) : false;
        long recordingsListMask = dirtyFlags & 0x81a04L;
        // secondaryRecycler shows only when online, in the continuous type, and with at least one
        // recording.
        boolean recordingsListVisible = recordingsListMask != 0L && onlineAndContinuous ? recordingsNotEmpty : falseValue;
        // Adapters and the banner's dismiss action are replaced only on a full rebind or a new
        // view model. A null adapter is passed through as it is.
        if ((dirtyFlags & 0x80004L) != 0L) {
            RecyclerViewBindingsKt.setAdapter(this.eventsRecycler, activeFiltersAdapter);
            this.bannerCloudSubscription.setClickAction(dismissCallback);
            RecyclerViewBindingsKt.setAdapter(this.secondaryRecycler, continuousRecordingAdapter);
            RecyclerViewBindingsKt.setAdapter(this.clustersRecycler, clusterAdapter);
        }
        if ((dirtyFlags & 0x80204L) != 0L) {
            // eventsRecycler and secondaryScrollView follow the selected recording type directly,
            // without any network or loading condition.
            ViewBindingsKt.setVisibleOrGone(this.eventsRecycler, isEvents);
            ViewBindingsKt.setVisibleOrGone(this.secondaryScrollView, isContinuousRecording);
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleText);
        }
        // Setup that runs only on the full-rebind bit: click listeners, the banner message, the
        // clusters divider, and removing the clusters item animator.
        if ((0x80000L & dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(mCallback7);
            this.secondaryButton.setOnClickListener(mCallback6);
            this.bannerCloudSubscription.getRoot().setOnClickListener(mCallback4);
            this.bannerCloudSubscription.setMessage(getRoot().getResources().getString(2132018709));
            this.thumbnailImage.setOnClickListener(mCallback3);
            this.closeImage.setOnClickListener(mCallback2);
            this.clustersRecycler.setItemAnimator(null);
            // The divider drawable and its size are looked up from resources in the recycler's own
            // context.
            RecyclerViewBindingsKt.setDivider(this.clustersRecycler, AppCompatResources.getDrawable(this.clustersRecycler.getContext(), 2131230971),
                    this.clustersRecycler.getResources().getDimension(2131165280));
            // tvTitle's click goes through a shared binding helper, while the other views get
            // their listeners set directly.
            ViewBindingsKt.setOnClick(this.tvTitle, mCallback1);
            this.txtTitle.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x95a04L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.primaryButton, primaryButtonVisible);
        }
        if ((0x88004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
            TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            TextViewBindingAdapter.setText(this.txtHour, txtHourText);
        }
        if ((dirtyFlags & 0x80e04L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.secondaryButton, emptyStateVisible);
            ViewBindingsKt.setVisibleOrGone(this.clustersRecycler, clustersVisible);
            ViewBindingsKt.setVisibleOrGone(this.txtDate, emptyStateVisible);
            ViewBindingsKt.setVisibleOrGone(this.txtHour, emptyStateVisible);
        }
        if ((dirtyFlags & 0x80304L) != 0L) {
            // The banner's root view is shown or hidden by this binding, so the included layout
            // does not control its own visibility.
            ViewBindingsKt.setVisibleOrGone(this.bannerCloudSubscription.getRoot(), cloudBannerShown);
        }
        if ((0x80084L & dirtyFlags) != 0L) {
            // contentGroup becomes invisible rather than gone, so its members keep their space in
            // the layout when there is no connection.
            ViewBindingsKt.setVisibleOrInvisible(this.contentGroup, contentVisible);
        }
        if ((0x80804L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.offlineBanner.getRoot(), offline);
        }
        if ((0x84004L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.progressBar, loading);
        }
        if (recordingsListMask != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.secondaryRecycler, recordingsListVisible);
        }
        if ((dirtyFlags & 0xa0004L) != 0L) {
            // The snackbar's type and its visibility use separate bits, so either can update
            // without the other.
            this.snackbarError.setType(snackBarType);
        }
        if ((0xc0004L & dirtyFlags) != 0L) {
            this.snackbarError.setVisible(snackBarVisible);
        }
        if ((0x80044L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x90004L) != 0L) {
            // A resource id of 0 is passed when there is no error; what setTextRes does with it is
            // up to that helper.
            TextViewBindingsKt.setTextRes(this.tvTitleNoContinuousRecordingsBody, errorBodyRes);
            TextViewBindingsKt.setTextRes(this.tvTitleNoContinuousRecordingsTitle, errorTitleRes);
        }
        if ((dirtyFlags & 0x85a04L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.tvTitleNoContinuousRecordingsBody, noRecordingsStateVisible);
            ViewBindingsKt.setVisibleOrGone(this.tvTitleNoContinuousRecordingsTitle, noRecordingsStateVisible);
        }
        if ((dirtyFlags & 0x82004L) != 0L) {
            // txtTitle also becomes invisible rather than gone, which keeps its place in the
            // layout.
            ViewBindingsKt.setVisibleOrInvisible(this.txtTitle, titleVisible);
        }
        // Child bindings run after this binding has pushed the new click action, message, type and
        // visibility into them, so they draw the values from this pass.
        executeBindingsOn(bannerCloudSubscription);
        executeBindingsOn(offlineBanner);
        executeBindingsOn(snackbarError);
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                EventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHomeSelectorClick();
                }
                break;
            }
            case 2: {
                EventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHomeSelectorClick();
                }
                break;
            }
            case 3: {
                EventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDatePickerClick();
                }
                break;
            }
            case 4: {
                EventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloudBannerClicked();
                }
                break;
            }
            case 5: {
                EventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRecordingTypeClicked();
                }
                break;
            }
            case 6: {
                EventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The active-filters flag is read at click time, not taken from the last
                    // binding pass.
                    viewModel.onSecondaryButtonClicked(viewModel.getActiveFiltersVisible());
                }
                break;
            }
            case 7: {
                EventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEventsSettings();
                }
                break;
            }
            default:
                break;
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model that invoke acts on. It is replaced on every full or view model
         * rebind, because the same holder instance is reused.
         */
        private com.zenralor.homesafety.features.events.presentation.list.EventsViewModel value;
        public Function0Impl setValue(com.zenralor.homesafety.features.events.presentation.list.EventsViewModel value) {
            this.value = value;
            // Returning null when the value is null lets the caller pass no action at all instead
            // of a holder with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismissCloudBanner();
            return null;
        }
    }

}
