/*
 * Defines the abstract data-binding class for the `fragment_user_profile` layout. It exposes that
 * layout's views as final fields, and holds the `UserProfileViewModel` in a protected field for a
 * subclass to bind. Both `inflate` overloads lead to `ViewDataBinding.inflateInternal` with this
 * layout resource. A subclass must implement `setViewModel` to push model data into the views.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel;
import com.zenralor.homesafety.ui.components.UserInitialsView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final View divider;

  public final TextView headerText;

  /**
   * Nested binding of the guest-rights content, so its own views are reached through this object
   * rather than as direct fields here.
   */
  public final ContentGuestUserRightsBinding guestRightsContent;

  public final TextView subtitleText;

  public final TextView infoText;

  public final TextView phoneText;

  public final TextView nameText;

  public final TextView roleText;

  public final TextView detailText;

  public final UserInitialsView avatarView;

  /**
   * Kept protected so the subclass can read the current model when it rebinds and when it
   * dispatches clicks; it is null until `setViewModel` runs.
   */
  protected UserProfileViewModel mViewModel;

  /**
   * `_localFieldCount` is passed straight to `ViewDataBinding`, and tells it how many observable
   * slots the subclass may register. Each view argument is stored unchanged, so a null argument
   * leaves a null field.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, View divider,
      TextView headerText, ContentGuestUserRightsBinding guestRightsContent,
      TextView subtitleText, TextView infoText, TextView phoneText, TextView nameText,
      TextView roleText, TextView detailText, UserInitialsView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.headerText = headerText;
    this.guestRightsContent = guestRightsContent;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.roleText = roleText;
    this.detailText = detailText;
    this.avatarView = avatarView;
  }

  /**
   * A subclass decides how the model is observed and when the views refresh.
   */
  public abstract void setViewModel(UserProfileViewModel viewModel);

  public static FragmentUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // `attachToRoot` and `root` behave as in `LayoutInflater.inflate`; the binding is built around
    // the inflated layout.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }
}
