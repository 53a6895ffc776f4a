/*
 * Declares the abstract binding for the customizing-detections layout. It holds three text views
 * and a VideoView as public final fields, plus the CustomisingDetectionsViewModel variable, and
 * provides inflate helpers. A concrete subclass implements setViewModel. The inflate overloads
 * hand the layout resource to ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomizingDetectionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final android.widget.VideoView demoVideo;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Nullable
    protected com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsViewModel mViewModel;

    /**
     * Only stores the given views. _localFieldCount is forwarded so the base class can size its
     * observer slots.
     */
    protected FragmentCustomizingDetectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView descriptionTitleText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , android.widget.VideoView demoVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTitleText = descriptionTitleText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.demoVideo = demoVideo;
    }
    public abstract void setViewModel(@Nullable com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsViewModel ViewModel);

    @NonNull
    public static FragmentCustomizingDetectionsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomizingDetectionsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the resource is the layout generated for this binding.
        return (FragmentCustomizingDetectionsBinding) ViewDataBinding.inflateInternal(inflater, 2131558509, root, attachToRoot, bindingComponent);
    }

  public com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsViewModel getViewModel() {
    return mViewModel;
  }
}
