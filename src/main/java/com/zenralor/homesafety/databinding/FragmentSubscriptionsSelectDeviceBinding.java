/*
 * Holds typed references to every view of the device-selection screen for cloud subscriptions,
 * together with the SubscriptionsSelectDeviceViewModel that feeds it. The static inflate methods
 * create the layout through the data binding library, which passes the views it found to the
 * protected constructor. That constructor stores each view in its public final field. A caller
 * then gives a view model to setViewModel and can read it back through getViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.SubscriptionsSelectDeviceViewModel;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.ui.view.InfoPanelView;

public abstract class FragmentSubscriptionsSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final InfoPanelView infoPanel;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonRetry;

  /**
   * A binding of its own rather than a view, because it comes from a layout included in this one;
   * its views are reached through that binding's fields.
   */
  @NonNull
  public final SnackbarCloudSubscriptionSomethingWentWrongBinding snackbarError;

  @NonNull
  public final View divider;

  /**
   * Each ConstraintLayout Group sets the visibility of all the views it references at once, so
   * changing one group shows or hides a whole section of the screen.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupDevices;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupError;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final Group groupSelection;

  @NonNull
  public final Loader loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textCaption;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textDetails;

  @NonNull
  public final AppCompatTextView textEmpty;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textFooter;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textNote;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textSummary;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textValue;

  /**
   * Null until a view model is set; the subclass reads it when binding views.
   */
  protected SubscriptionsSelectDeviceViewModel mViewModel;

  /**
   * Receives views the binding library has already found; _localFieldCount is the number of
   * observable objects the base class may track, and each argument is stored unchanged in the
   * field of the same name.
   */
  protected FragmentSubscriptionsSelectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoPanelView infoPanel, AppCompatImageView imageIcon,
      MaterialButton buttonBack, MaterialButton buttonCancel, MaterialButton buttonConfirm,
      MaterialButton buttonContinue, MaterialButton buttonRetry,
      SnackbarCloudSubscriptionSomethingWentWrongBinding snackbarError, View divider,
      Group groupContent, Group groupDevices, Group groupEmpty, Group groupError, Group groupHeader,
      Group groupSelection, Loader loader, RecyclerView recyclerView, AppCompatTextView textCaption,
      AppCompatTextView textDescription, AppCompatTextView textDetails, AppCompatTextView textEmpty,
      AppCompatTextView textError, AppCompatTextView textFooter, AppCompatTextView textHeader,
      AppCompatTextView textHint, AppCompatTextView textInfo, AppCompatTextView textLabel,
      AppCompatTextView textMessage, AppCompatTextView textNote, AppCompatTextView textStatus,
      AppCompatTextView textSubtitle, AppCompatTextView textSummary, AppCompatTextView textTitle,
      AppCompatTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoPanel = infoPanel;
    this.imageIcon = imageIcon;
    this.buttonBack = buttonBack;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonContinue = buttonContinue;
    this.buttonRetry = buttonRetry;
    // The included layout's binding is kept like any view, so callers reach its views through
    // snackbarError.
    this.snackbarError = snackbarError;
    this.divider = divider;
    this.groupContent = groupContent;
    this.groupDevices = groupDevices;
    this.groupEmpty = groupEmpty;
    this.groupError = groupError;
    this.groupHeader = groupHeader;
    this.groupSelection = groupSelection;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.textCaption = textCaption;
    this.textDescription = textDescription;
    this.textDetails = textDetails;
    this.textEmpty = textEmpty;
    this.textError = textError;
    this.textFooter = textFooter;
    this.textHeader = textHeader;
    this.textHint = textHint;
    this.textInfo = textInfo;
    this.textLabel = textLabel;
    this.textMessage = textMessage;
    this.textNote = textNote;
    this.textStatus = textStatus;
    this.textSubtitle = textSubtitle;
    this.textSummary = textSummary;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  /**
   * Left to the subclass, which decides how the new model is stored, observed and rebound.
   */
  public abstract void setViewModel(@Nullable SubscriptionsSelectDeviceViewModel viewModel);

    public SubscriptionsSelectDeviceViewModel getViewModel() {
        return mViewModel;
    }


  @NonNull
  public static FragmentSubscriptionsSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, called with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionsSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_subscriptions_select_device and returns the binding class generated for
    // it; with attachToRoot false the parent group only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscriptions_select_device, root, attachToRoot, component);
  }
}
