/*
 * Declares every view of the add-user dialog layout and a slot for an AddUserHomeViewModel, and
 * leaves the binding of data to views to a subclass that implements setViewModel. The inflate
 * methods pass a fixed layout id to the data-binding library, which builds that subclass and hands
 * each view to the protected constructor. The dialog then sets the view model so the subclass can
 * push its state into these views.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeViewModel;
import com.zenralor.homesafety.ui.components.ExpandableTitleView;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.UserInitialsView;

public abstract class DialogFragmentAddUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Label roleLabel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView nameHintText;

  @NonNull
  public final AppCompatTextView emailHintText;

  @NonNull
  public final AppCompatTextView nameErrorText;

  @NonNull
  public final AppCompatTextView emailErrorText;

  @NonNull
  public final AppCompatTextView roleText;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final UserInitialsView initialsView;

  @NonNull
  public final ExpandableTitleView expandableTitle;

  /**
   * Protected and never assigned here; only a subclass's setViewModel can set it, so it stays null
   * until that call.
   */
  protected AddUserHomeViewModel viewModel;

  /**
   * Stores each view in the field of the same name, in parameter order. Most arguments are
   * AppCompatTextView, so a subclass that passes them in the wrong order would still compile but
   * wire text to the wrong views. The integer count goes straight to ViewDataBinding.
   */
  protected DialogFragmentAddUserHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveButton, View overlayView,
      TextInputLayout nameInputLayout, TextInputLayout emailInputLayout,
      AppCompatImageView closeIcon, Label roleLabel, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView nameHintText,
      AppCompatTextView emailHintText, AppCompatTextView nameErrorText,
      AppCompatTextView emailErrorText, AppCompatTextView roleText, AppCompatTextView helperText,
      AppCompatTextView counterText, AppCompatTextView footerText, AppCompatTextView actionText,
      ConstraintLayout contentLayout, UserInitialsView initialsView,
      ExpandableTitleView expandableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.overlayView = overlayView;
    this.nameInputLayout = nameInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.closeIcon = closeIcon;
    this.roleLabel = roleLabel;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.nameHintText = nameHintText;
    this.emailHintText = emailHintText;
    this.nameErrorText = nameErrorText;
    this.emailErrorText = emailErrorText;
    this.roleText = roleText;
    this.helperText = helperText;
    this.counterText = counterText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.initialsView = initialsView;
    this.expandableTitle = expandableTitle;
  }

  /**
   * Abstract so the concrete binding decides which views react to the view model; its annotation
   * allows a null argument.
   */
  public abstract void setViewModel(@Nullable AddUserHomeViewModel viewModel);

  @NonNull
  public static DialogFragmentAddUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so any custom binding adapters come from that
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentAddUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The cast assumes the library returns this binding type for the layout id
    // passed.
    return (DialogFragmentAddUserHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131558463, root, attachToRoot, component);
  }

}
