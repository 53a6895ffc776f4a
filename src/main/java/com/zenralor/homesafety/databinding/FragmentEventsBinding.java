/*
 * Abstract data-binding base for an events screen. It holds final references to the layout's views
 * and three included bindings, plus the protected variables recordingType, recordingErrorType and
 * viewModel that a subclass binds. The constructor only stores what the subclass passes in. The
 * static inflate methods create the concrete binding through ViewDataBinding.inflateInternal with
 * a fixed layout resource id and cast the result to this type. Callers inflate first, then supply
 * a model through the abstract setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenralor.homesafety.features.events.domain.entities.RecordingType;
import com.zenralor.homesafety.features.events.presentation.list.EventsViewModel;
import com.zenralor.homesafety.features.events.utils.ContinuousRecordingErrorType;

public abstract class FragmentEventsBinding extends ViewDataBinding {

    /**
     * Binding variables kept protected so that only a subclass assigns them.
     */
    protected RecordingType recordingType;
    protected ContinuousRecordingErrorType recordingErrorType;
    protected EventsViewModel viewModel;
    public final RecyclerView eventsRecycler;
    public final MaterialButton primaryButton;
    /**
     * secondaryRecyclerContainer, divider and divider2 are typed as plain View, so callers get
     * only View methods on them.
     */
    public final View secondaryRecyclerContainer;
    public final MaterialButton secondaryButton;
    /**
     * Included layouts are exposed as their own bindings rather than as views, as are
     * offlineBanner and snackbarError.
     */
    public final BannerDismissableCloudSubscriptionBinding bannerCloudSubscription;
    public final View divider;
    public final View divider2;
    public final Group contentGroup;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatImageView closeImage;
    public final LinearLayout layoutCounter;
    public final LayoutCurrentlyOfflineBinding offlineBanner;
    public final ProgressBar progressBar;
    public final RecyclerView clustersRecycler;
    public final RecyclerView secondaryRecycler;
    public final ScrollView svEmpty;
    public final ScrollView secondaryScrollView;
    public final SnackbarErrorBinding snackbarError;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabDevices;
    public final TabLayout tabDates;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitleNoContinuousRecordingsBody;
    public final AppCompatTextView tvTitleNoContinuousRecordingsTitle;
    public final AppCompatTextView txtDate;
    public final AppCompatTextView txtHour;
    public final AppCompatTextView txtTitle;

    /**
     * The int is the count of observable fields the subclass tracks. Views are taken in parameter
     * order, so callers must pass them in exactly this sequence.
     */
    protected FragmentEventsBinding(Object obj, View view, int i,
            RecyclerView eventsRecycler,
            MaterialButton primaryButton,
            View secondaryRecyclerContainer,
            MaterialButton secondaryButton,
            BannerDismissableCloudSubscriptionBinding bannerCloudSubscription,
            View divider,
            View divider2,
            Group contentGroup,
            AppCompatImageView thumbnailImage,
            AppCompatImageView closeImage,
            LinearLayout layoutCounter,
            LayoutCurrentlyOfflineBinding offlineBanner,
            ProgressBar progressBar,
            RecyclerView clustersRecycler,
            RecyclerView secondaryRecycler,
            ScrollView svEmpty,
            ScrollView secondaryScrollView,
            SnackbarErrorBinding snackbarError,
            SwipeRefreshLayout refreshLayout,
            TabLayout tabDevices,
            TabLayout tabDates,
            AppCompatTextView tvTitle,
            AppCompatTextView tvTitleNoContinuousRecordingsBody,
            AppCompatTextView tvTitleNoContinuousRecordingsTitle,
            AppCompatTextView txtDate,
            AppCompatTextView txtHour,
            AppCompatTextView txtTitle) {
        // Passes the component, the root view and the observation-slot count to ViewDataBinding
        // before any field is assigned.
        super(obj, view, i);
        this.eventsRecycler = eventsRecycler;
        this.primaryButton = primaryButton;
        this.secondaryRecyclerContainer = secondaryRecyclerContainer;
        this.secondaryButton = secondaryButton;
        this.bannerCloudSubscription = bannerCloudSubscription;
        this.divider = divider;
        this.divider2 = divider2;
        this.contentGroup = contentGroup;
        this.thumbnailImage = thumbnailImage;
        this.closeImage = closeImage;
        this.layoutCounter = layoutCounter;
        this.offlineBanner = offlineBanner;
        this.progressBar = progressBar;
        this.clustersRecycler = clustersRecycler;
        this.secondaryRecycler = secondaryRecycler;
        this.svEmpty = svEmpty;
        this.secondaryScrollView = secondaryScrollView;
        this.snackbarError = snackbarError;
        this.refreshLayout = refreshLayout;
        this.tabDevices = tabDevices;
        this.tabDates = tabDates;
        this.tvTitle = tvTitle;
        this.tvTitleNoContinuousRecordingsBody = tvTitleNoContinuousRecordingsBody;
        this.tvTitleNoContinuousRecordingsTitle = tvTitleNoContinuousRecordingsTitle;
        this.txtDate = txtDate;
        this.txtHour = txtHour;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when none
     * has been registered.
     */
    public static FragmentEventsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEventsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj) {
        // Inflates the fixed layout resource into viewgroup, attaching it when flag is true, and
        // returns the binding the library creates for that layout. The cast throws
        // ClassCastException if that binding is not of this type.
        return (FragmentEventsBinding) ViewDataBinding.inflateInternal(layoutinflater, 2131558524, viewgroup, flag, obj);
    }

    /**
     * Each concrete binding supplies this setter for the viewModel variable.
     */
    public abstract void setViewModel(EventsViewModel eventsviewmodel);
}
