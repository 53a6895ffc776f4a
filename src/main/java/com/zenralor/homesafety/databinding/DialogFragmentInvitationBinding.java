/*
 * Declares the typed view references and the view model slot for the invitation dialog's binding,
 * and creates instances by inflating a layout through the data binding library. The constructor
 * only stores the five views passed in by a subclass, and setViewModel is left for that subclass
 * to implement.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.home_management.presentation.invitation.InvitationViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class DialogFragmentInvitationBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final Loader loader;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  protected InvitationViewModel mViewModel;

  protected DialogFragmentInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton, Loader loader,
      AppCompatTextView messageText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.loader = loader;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(InvitationViewModel viewModel);

  public static DialogFragmentInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and leaves the work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with this id and returns the binding the library maps to
    // it. The cast holds only while that layout is tied to this class.
    return (DialogFragmentInvitationBinding) ViewDataBinding.inflateInternal(inflater, 2131558467, root, attachToRoot, component);
  }
}
