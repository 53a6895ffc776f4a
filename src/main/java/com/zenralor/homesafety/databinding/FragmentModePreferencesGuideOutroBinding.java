/*
 * Declares the binding type for the guide outro layout: four view references, a
 * ModeGuidePreferencesOutroViewModel variable, and inflate helpers that return the concrete
 * binding.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroViewModel;

public abstract class FragmentModePreferencesGuideOutroBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView descriptionText;

  public final VideoView videoView;

  /**
   * Written by the subclass's setViewModel and read by its click handler on each tap of the action
   * button.
   */
  protected ModeGuidePreferencesOutroViewModel viewModel;

  protected FragmentModePreferencesGuideOutroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatTextView bodyText,
      AppCompatTextView descriptionText, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bodyText = bodyText;
    this.descriptionText = descriptionText;
    this.videoView = videoView;
  }

  /**
   * Implementations register the view model for change notifications, store it and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ModeGuidePreferencesOutroViewModel viewModel);

  @NonNull
  public static FragmentModePreferencesGuideOutroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModePreferencesGuideOutroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this resource id and returns its binding, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, 2131558538, root, attachToRoot, component);
  }

  public ModeGuidePreferencesOutroViewModel getViewModel() {
    return viewModel;
  }
}
