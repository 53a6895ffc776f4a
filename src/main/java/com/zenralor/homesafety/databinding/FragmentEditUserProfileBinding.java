/*
 * Declares the typed view holder for the edit-user-profile layout: final references to six views,
 * a protected slot for a UserProfileEditViewModel, and static inflate helpers that return an
 * instance through the data binding library. The subclass supplies setViewModel and the actual
 * wiring between the model and these views.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditViewModel;

public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final TextInputLayout nameLayout;

  public final TextView titleText;

  public final AppCompatTextView subtitleText;

  public final Toolbar toolbar;

  public final AppCompatTextView footerText;

  /**
   * Stays null until a subclass's setViewModel assigns it, and subclasses read it while binding.
   */
  protected UserProfileEditViewModel viewModel;

  /**
   * Receives views the subclass has already located and cast, and stores them. _localFieldCount is
   * the number of observable slots the base class tracks, and the subclass passes 1.
   */
  protected FragmentEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, TextInputLayout nameLayout, TextView titleText,
      AppCompatTextView subtitleText, Toolbar toolbar, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameLayout = nameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  public abstract void setViewModel(UserProfileEditViewModel viewModel);

  /**
   * Delegates with the library's default binding component.
   */
  public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to it,
    // and attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, 2131558521, root, attachToRoot, component);
  }
}
