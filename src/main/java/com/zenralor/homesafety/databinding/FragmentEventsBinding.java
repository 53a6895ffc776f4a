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

/**
 * Base binding for the events list screen. Subclasses supply the views and implement setViewModel.
 */
public abstract class FragmentEventsBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;
    public final AppCompatTextView counterText;
    public final AppCompatTextView dateText;
    public final View divider;
    public final ScrollView emptyScrollView;
    public final RecyclerView eventsRecycler;
    public final Group contentGroup;
    public final AppCompatTextView headerText;
    public final MaterialButton primaryButton;
    public final ProgressBar progressBar;
    public final RecyclerView secondaryRecycler;
    public final View bottomSeparator;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final View topSeparator;
    public final ScrollView scrollView;
    /**
     * recordingType, continuousRecordingErrorType and viewModel are layout variables held for
     * subclasses; only viewModel has an abstract setter here.
     */
    protected RecordingType recordingType;
    public final BannerDismissableCloudSubscriptionBinding bannerCloudSubscription;
    public final LinearLayout bannerContainer;
    public final RecyclerView filterRecycler;
    public final TabLayout categoryTabs;
    public final SnackbarErrorBinding errorSnackbar;
    protected ContinuousRecordingErrorType continuousRecordingErrorType;
    protected EventsViewModel viewModel;
    public final MaterialButton secondaryButton;
    public final TabLayout typeTabs;
    public final LayoutCurrentlyOfflineBinding offlineBanner;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatImageView thumbnailImage;

    /**
     * The int is the count of observable fields the subclass tracks. Views are taken in parameter
     * order, which differs from field order, so callers must pass them in exactly this sequence.
     * For example, the second RecyclerView goes to filterRecycler and the third to
     * secondaryRecycler.
     */
    protected FragmentEventsBinding(Object obj, View view, int i, RecyclerView recyclerview, MaterialButton materialbutton, View view1, MaterialButton materialbutton1, BannerDismissableCloudSubscriptionBinding bannerdismissablecloudsubscriptionbinding, View view2, View view3, Group group1,
                                    AppCompatImageView appcompatimageview, AppCompatImageView appcompatimageview1, LinearLayout linearlayout, LayoutCurrentlyOfflineBinding layoutcurrentlyofflinebinding, ProgressBar progressbar, RecyclerView recyclerview1, RecyclerView recyclerview2, ScrollView scrollview,
                                    ScrollView scrollview1, SnackbarErrorBinding snackbarerrorbinding, SwipeRefreshLayout swiperefreshlayout, TabLayout tablayout, TabLayout tablayout1, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2,
                                    AppCompatTextView appcompattextview3, AppCompatTextView appcompattextview4, AppCompatTextView appcompattextview5) {
        super(obj, view, i);
        this.eventsRecycler = recyclerview;
        this.primaryButton = materialbutton;
        this.divider = view1;
        this.secondaryButton = materialbutton1;
        this.bannerCloudSubscription = bannerdismissablecloudsubscriptionbinding;
        this.topSeparator = view2;
        this.bottomSeparator = view3;
        this.contentGroup = group1;
        this.thumbnailImage = appcompatimageview;
        this.closeImage = appcompatimageview1;
        this.bannerContainer = linearlayout;
        this.offlineBanner = layoutcurrentlyofflinebinding;
        this.progressBar = progressbar;
        this.filterRecycler = recyclerview1;
        this.secondaryRecycler = recyclerview2;
        this.scrollView = scrollview;
        this.emptyScrollView = scrollview1;
        this.errorSnackbar = snackbarerrorbinding;
        this.refreshLayout = swiperefreshlayout;
        this.categoryTabs = tablayout;
        this.typeTabs = tablayout1;
        this.headerText = appcompattextview;
        this.subtitleText = appcompattextview1;
        this.statusText = appcompattextview2;
        this.timeText = appcompattextview3;
        this.dateText = appcompattextview4;
        this.counterText = appcompattextview5;
    }

    /**
     * Uses the default binding component. When flag is true the inflated view is attached to
     * viewgroup.
     */
    public static FragmentEventsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the layout id resolves to a layout bound to this class.
     */
    public static FragmentEventsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj) {
        return (FragmentEventsBinding) ViewDataBinding.inflateInternal(layoutinflater, 2131558524, viewgroup, flag, obj);
    }

    public abstract void setViewModel(EventsViewModel eventsviewmodel);
}
