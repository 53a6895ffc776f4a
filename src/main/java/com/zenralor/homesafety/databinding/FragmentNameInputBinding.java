/*
 * Declares the fourteen view references and the view-model slot of the onboarding name-input
 * layout and inflates fragment_name_input into a binding. A subclass supplies the views in the
 * constructor's parameter order and implements setViewModel; getViewModel returns whatever was
 * last stored.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel;

public abstract class FragmentNameInputBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps pointing at the
   * views of the layout it came from.
   */
  public final Button actionButton;

  public final AppCompatImageView iconImage;

  public final FrameLayout contentFrame;

  public final ScrollView scrollView;

  public final TextInputEditText firstEditText;

  public final TextInputLayout firstInputLayout;

  public final AppCompatTextView titleLabel;

  public final AppCompatTextView errorLabel;

  public final TextInputEditText secondEditText;

  public final TextInputLayout secondInputLayout;

  public final AppCompatTextView subtitleLabel;

  public final AppCompatTextView hintLabel;

  public final AppCompatTextView footerLabel;

  public final AppCompatTextView captionLabel;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  protected NameInputViewModel mViewModel;

  /**
   * Arguments are assigned one-for-one to fields of the same name, so swapping two of the same
   * type, such as the two TextInputEditText or any AppCompatTextView labels, would wire the wrong
   * view with no error.
   */
  protected FragmentNameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, AppCompatImageView iconImage, FrameLayout contentFrame,
      ScrollView scrollView, TextInputEditText firstEditText,
      TextInputLayout firstInputLayout, AppCompatTextView titleLabel,
      AppCompatTextView errorLabel, TextInputEditText secondEditText,
      TextInputLayout secondInputLayout, AppCompatTextView subtitleLabel,
      AppCompatTextView hintLabel, AppCompatTextView footerLabel,
      AppCompatTextView captionLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.contentFrame = contentFrame;
    this.scrollView = scrollView;
    this.firstEditText = firstEditText;
    this.firstInputLayout = firstInputLayout;
    this.titleLabel = titleLabel;
    this.errorLabel = errorLabel;
    this.secondEditText = secondEditText;
    this.secondInputLayout = secondInputLayout;
    this.subtitleLabel = subtitleLabel;
    this.hintLabel = hintLabel;
    this.footerLabel = footerLabel;
    this.captionLabel = captionLabel;
  }

  public static FragmentNameInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNameInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout resource; the result is cast to this type.
    return (FragmentNameInputBinding)ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_name_input, root, attachToRoot, component);
  }

  public com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel viewModel);
}
