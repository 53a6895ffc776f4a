/*
 * Declares the binding for the visitor-message-duration settings layout. It holds public final
 * references to the layout's views, plus a view model and a duration value kept for subclasses.
 * Static inflate methods create the concrete binding from the layout resource. Subclasses must
 * implement setViewModel, and getViewModel returns whatever a subclass last stored.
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
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationViewModel;

public abstract class FragmentVisitorMessageDurationBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBoxFirst;
    public final AppCompatCheckBox checkBoxSecond;
    public final AppCompatImageView imageViewFirst;
    public final AppCompatImageView imageViewSecond;
    public final AppCompatImageView imageViewThird;
    public final Group contentGroup;
    /**
     * A binding for the included loader layout, not a plain view.
     */
    public final LayoutSettingsLoaderBinding loaderLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView textViewFirst;
    public final AppCompatTextView textViewSecond;
    public final AppCompatTextView textViewThird;
    public final AppCompatTextView textViewFourth;

    /**
     * Protected so the concrete subclass can write these when variables are set.
     */
    protected VisitorMessageDurationViewModel mViewModel;
    protected VisitorMessageDuration mVisitorMessageDuration;

    protected FragmentVisitorMessageDurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBoxFirst
        , AppCompatCheckBox checkBoxSecond
        , AppCompatImageView imageViewFirst
        , AppCompatImageView imageViewSecond
        , AppCompatImageView imageViewThird
        , Group contentGroup
        , LayoutSettingsLoaderBinding loaderLayout
        , ProgressBar progressBar
        , AppCompatTextView textViewFirst
        , AppCompatTextView textViewSecond
        , AppCompatTextView textViewThird
        , AppCompatTextView textViewFourth
    ) {
        // The local field count tells the base class how many observable values the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.contentGroup = contentGroup;
        this.loaderLayout = loaderLayout;
        this.progressBar = progressBar;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
    }

    public VisitorMessageDurationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(VisitorMessageDurationViewModel viewModel);


    public static FragmentVisitorMessageDurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with whatever default binding component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static FragmentVisitorMessageDurationBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding created for this layout
        // resource.
        return (FragmentVisitorMessageDurationBinding) ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_visitor_message_duration, root, attachToRoot, component);
    }

}
