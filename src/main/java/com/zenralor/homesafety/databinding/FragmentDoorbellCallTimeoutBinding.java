/*
 * Declares the view references, bound variables and inflation entry points for the doorbell call
 * timeout screen, and leaves the binding logic and the body of setViewModel to a subclass.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.data.DoorbellCallTimeout;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout.DoorbellCallTimeoutViewModel;

/**
 * Subclasses pass every view in through the constructor. The view fields are final, so a view
 * cannot be replaced after construction.
 */
public abstract class FragmentDoorbellCallTimeoutBinding extends ViewDataBinding {

    public final AppCompatCheckBox fifteenSecondsCheckBox;
    public final AppCompatTextView fifteenSecondsLabel;
    public final AppCompatCheckBox tenSecondsCheckBox;
    public final AppCompatTextView tenSecondsLabel;
    public final AppCompatCheckBox twentyFiveSecondsCheckBox;
    public final AppCompatTextView twentyFiveSecondsLabel;
    public final AppCompatCheckBox twentySecondsCheckBox;
    public final AppCompatTextView twentySecondsLabel;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView fifthIcon;
    public final Group group;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Written by the subclass's setters; mViewModel is also returned by getViewModel.
     */
    protected DoorbellCallTimeout mTimeout;
    protected DoorbellCallTimeoutViewModel mViewModel;
    public final LayoutSettingsLoaderBinding settingsLoader;
    public final ProgressBar progressBar;

    /**
     * The parameter order differs from the field order, so callers must pass views in the order
     * declared here. _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentDoorbellCallTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox fifteenSecondsCheckBox, AppCompatCheckBox tenSecondsCheckBox,
        AppCompatCheckBox twentyFiveSecondsCheckBox, AppCompatCheckBox twentySecondsCheckBox,
        AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
        AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, Group group,
        LayoutSettingsLoaderBinding settingsLoader, ProgressBar progressBar,
        AppCompatTextView titleText, AppCompatTextView subtitleText,
        AppCompatTextView fifteenSecondsLabel, AppCompatTextView tenSecondsLabel,
        AppCompatTextView twentyFiveSecondsLabel, AppCompatTextView twentySecondsLabel) {

        super(_bindingComponent, _root, _localFieldCount);
        this.fifteenSecondsCheckBox = fifteenSecondsCheckBox;
        this.tenSecondsCheckBox = tenSecondsCheckBox;
        this.twentyFiveSecondsCheckBox = twentyFiveSecondsCheckBox;
        this.twentySecondsCheckBox = twentySecondsCheckBox;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.group = group;
        this.settingsLoader = settingsLoader;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.fifteenSecondsLabel = fifteenSecondsLabel;
        this.tenSecondsLabel = tenSecondsLabel;
        this.twentyFiveSecondsLabel = twentyFiveSecondsLabel;
        this.twentySecondsLabel = twentySecondsLabel;
    }

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public DoorbellCallTimeoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model, start observing it and schedule a rebind.
   */
  public abstract void setViewModel(DoorbellCallTimeoutViewModel viewModel);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static FragmentDoorbellCallTimeoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the screen's layout resource and returns its binding. As with LayoutInflater,
     * attachToRoot decides whether the inflated view is added to viewGroup.
     */
    public static FragmentDoorbellCallTimeoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558520, viewGroup, attachToRoot, dataBindingComponent);
    }
}
