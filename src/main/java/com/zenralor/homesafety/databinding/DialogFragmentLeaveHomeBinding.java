/*
 * Gives the leave-home dialog typed references to its two buttons, close icon and two text views,
 * plus a bindable view model slot. DialogFragmentLeaveHomeBindingImpl fills the view references
 * through the constructor and implements setViewModel. The static inflate methods turn a layout
 * resource into a binding through ViewDataBinding.inflateInternal, and the three-argument form
 * passes the process-wide default binding component.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel;

public abstract class DialogFragmentLeaveHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton leaveButton;

  @NonNull
  public final MaterialButton stayButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Kept protected so the subclass can write it in setViewModel and read it when it rebinds text
   * and handles clicks; it stays null until a view model is set.
   */
  @Bindable
  protected LeaveHomeDialogViewModel viewModel;

  /**
   * The parameter order differs from the order the fields are declared in, so subclasses must pass
   * views by this signature, not by the field listing.
   */
  protected DialogFragmentLeaveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton leaveButton, MaterialButton stayButton, AppCompatImageView closeButton,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveButton = leaveButton;
    this.stayButton = stayButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable LeaveHomeDialogViewModel viewModel);

  @NonNull
  public static DialogFragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLeaveHomeBinding>inflateInternal(inflater, 2131558468, root, attachToRoot, component);
  }
}
