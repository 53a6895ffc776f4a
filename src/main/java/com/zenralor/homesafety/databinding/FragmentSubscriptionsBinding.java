/*
 * Holds typed references to the views of the subscriptions screen and the SubscriptionsViewModel
 * that drives them, so a fragment can reach each view without looking it up. The static inflate
 * methods build the layout through the data binding library, which creates the concrete binding.
 * That binding passes every view it found to the protected constructor, which stores each one in a
 * public final field. A caller then hands a view model to setViewModel, and getViewModel returns
 * whichever model was last stored.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsViewModel;
import com.zenralor.homesafety.ui.components.DualTextView;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final Label labelFirst;

  @NonNull
  public final Label labelSecond;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final AppCompatTextView textCaption;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final DualTextView textDeviceProcessing;

  @NonNull
  public final DualTextView textOwnerEmail;

  @NonNull
  public final DualTextView textOwnerType;

  @NonNull
  public final AppCompatTextView textDetails;

  @NonNull
  public final AppCompatTextView textFooter;

  @NonNull
  public final AppCompatTextView textNote;

  @NonNull
  public final AppCompatTextView textSummary;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final DualTextView textUpdate;

  @NonNull
  public final DualTextView textUserType;

  /**
   * Null until a view model is set; subclasses read it when they rebind views and when they
   * forward clicks.
   */
  protected SubscriptionsViewModel mViewModel;

  /**
   * Receives views the binding library has already located; _localFieldCount tells the base class
   * how many observable objects it may track, and each view argument is stored unchanged in the
   * field of the same name.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPrimary, MaterialButton buttonSecondary, Label labelFirst, Label labelSecond,
      Loader loader, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textHeader,
      AppCompatTextView textCaption, AppCompatTextView textDescription, DualTextView textDeviceProcessing,
      DualTextView textOwnerEmail, DualTextView textOwnerType, AppCompatTextView textDetails,
      AppCompatTextView textFooter, AppCompatTextView textNote, AppCompatTextView textSummary,
      AppCompatTextView textMessage, DualTextView textUpdate, DualTextView textUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.loader = loader;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textHeader = textHeader;
    this.textCaption = textCaption;
    this.textDescription = textDescription;
    this.textDeviceProcessing = textDeviceProcessing;
    this.textOwnerEmail = textOwnerEmail;
    this.textOwnerType = textOwnerType;
    this.textDetails = textDetails;
    this.textFooter = textFooter;
    this.textNote = textNote;
    this.textSummary = textSummary;
    this.textMessage = textMessage;
    this.textUpdate = textUpdate;
    this.textUserType = textUserType;
  }

  /**
   * Left to the subclass, which decides how the new model is observed and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable SubscriptionsViewModel viewModel);

    public SubscriptionsViewModel getViewModel() {
        return mViewModel;
    }


  /**
   * Same as the four-argument version, called with the library's default binding component.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_subscriptions and returns the binding class generated for
    // that layout; with attachToRoot false the parent group only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
  }
}
