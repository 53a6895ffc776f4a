/*
 * Abstract binding for the SD card storage settings screen, holding the views and included layouts
 * that a generated subclass resolves from the inflated layout. Fields typed as other binding
 * classes stand for included layouts, and the rest are plain views. Two variables are kept: the
 * SdCardStorageViewModel, set through the abstract setViewModel and read through getViewModel, and
 * an SdCardStatus in mStatus, which has no accessor here. The static inflate overloads inflate one
 * fixed layout resource and cast the result to this type.
 */
package com.zenralor.homesafety.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus;
import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel;
import com.zenralor.homesafety.ui.components.Label;

public abstract class FragmentSdCardStorageBinding extends ViewDataBinding {
  /**
   * An included layout exposed as its own binding object, so its views and variables are reached
   * through that object rather than directly on this class.
   */
  public final BannerCloudSubscriptionBinding cloudBanner;

  public final AppCompatImageView storageIcon;

  public final AppCompatImageView warningIcon;

  public final AppCompatImageView errorIcon;

  public final Group contentGroup;

  public final LayoutSdCardExceptionalStateBinding exceptionalStateLayout;

  public final LinearLayout infoLayout;

  public final LinearLayout detailsLayout;

  public final LayoutNoSdCardBinding noSdCardLayout;

  public final LayoutSettingsLoaderBinding loaderLayout;

  public final Label statusLabel;

  public final LayoutUnsupportedSdCardKnownStorageBinding unsupportedKnownLayout;

  public final LayoutUnsupportedSdCardUnknownStorageBinding unsupportedUnknownLayout;

  public final ProgressBar progressBar;

  public final ProgressBar secondaryProgressBar;

  public final MaterialButton formatButton;

  public final SwitchMaterial storageSwitch;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView usedSpaceText;

  public final AppCompatTextView totalSpaceText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView capacityText;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView footerText;

  protected SdCardStorageViewModel mViewModel;

    /**
     * Returns whatever the subclass last stored, which is null before any view model has been set.
     */
    @Nullable
    public SdCardStorageViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Protected and without an accessor here, so it is assigned and read only by subclasses or code
   * in this package.
   */
  protected SdCardStatus mStatus;

  /**
   * Only stores the references it receives, and does not check them for null; _localFieldCount is
   * passed through to ViewDataBinding as the number of observable fields the subclass will
   * register.
   */
  protected FragmentSdCardStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerCloudSubscriptionBinding cloudBanner,
      AppCompatImageView storageIcon, AppCompatImageView warningIcon, AppCompatImageView errorIcon,
      Group contentGroup, LayoutSdCardExceptionalStateBinding exceptionalStateLayout,
      LinearLayout infoLayout, LinearLayout detailsLayout, LayoutNoSdCardBinding noSdCardLayout,
      LayoutSettingsLoaderBinding loaderLayout, Label statusLabel,
      LayoutUnsupportedSdCardKnownStorageBinding unsupportedKnownLayout,
      LayoutUnsupportedSdCardUnknownStorageBinding unsupportedUnknownLayout,
      ProgressBar progressBar, ProgressBar secondaryProgressBar, MaterialButton formatButton,
      SwitchMaterial storageSwitch, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView usedSpaceText,
      AppCompatTextView totalSpaceText, AppCompatTextView statusText,
      AppCompatTextView capacityText, AppCompatTextView sizeText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudBanner = cloudBanner;
    this.storageIcon = storageIcon;
    this.warningIcon = warningIcon;
    this.errorIcon = errorIcon;
    this.contentGroup = contentGroup;
    this.exceptionalStateLayout = exceptionalStateLayout;
    this.infoLayout = infoLayout;
    this.detailsLayout = detailsLayout;
    this.noSdCardLayout = noSdCardLayout;
    this.loaderLayout = loaderLayout;
    this.statusLabel = statusLabel;
    this.unsupportedKnownLayout = unsupportedKnownLayout;
    this.unsupportedUnknownLayout = unsupportedUnknownLayout;
    this.progressBar = progressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.formatButton = formatButton;
    this.storageSwitch = storageSwitch;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.usedSpaceText = usedSpaceText;
    this.totalSpaceText = totalSpaceText;
    this.statusText = statusText;
    this.capacityText = capacityText;
    this.sizeText = sizeText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(SdCardStorageViewModel viewModel);

  public static FragmentSdCardStorageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads go through the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSdCardStorageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning the binding generated for this layout resource.
    return (FragmentSdCardStorageBinding) ViewDataBinding.inflateInternal(inflater, 2131558558,
        root, attachToRoot, component);
  }
}
