/*
 * Declares the binding type for the fragment_plan_details_edit layout. It holds final references
 * to the layout's views, including two nested bindings, plus a view model slot that a concrete
 * subclass fills through setViewModel. The static inflate methods create the layout and return it
 * typed as this class.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel;
import com.zenralor.homesafety.ui.components.Loader;

/**
 * Subclasses supply setViewModel and the binding logic; callers reach views directly through these
 * public fields.
 */
public abstract class FragmentPlanDetailsEditBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final SnackbarErrorBinding snackbarError;
    public final AppCompatImageView backIcon;
    public final ItemPlanDetailsBinding planItem;
    public final LinearLayout container;
    public final Loader loader;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView periodText;
    /**
     * Protected so the subclass can assign it in setViewModel; getViewModel returns whatever was
     * last stored, null before any call.
     */
    protected PlanDetailsEditViewModel mViewModel;


    /**
     * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding as the
     * number of observable fields the subclass tracks.
     */
    protected FragmentPlanDetailsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton submitButton, SnackbarErrorBinding snackbarError,
            AppCompatImageView backIcon, ItemPlanDetailsBinding planItem, LinearLayout container,
            Loader loader, RecyclerView recyclerView, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView priceText,
            AppCompatTextView periodText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.snackbarError = snackbarError;
        this.backIcon = backIcon;
        this.planItem = planItem;
        this.container = container;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.periodText = periodText;
    }

    public abstract void setViewModel(PlanDetailsEditViewModel viewModel);

    public PlanDetailsEditViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot follows
     * LayoutInflater semantics.
     */
    public static FragmentPlanDetailsEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_plan_details_edit under root and casts the resulting binding to this type.
     */
    public static FragmentPlanDetailsEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPlanDetailsEditBinding) ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_plan_details_edit, root, attachToRoot, component);
    }
}
