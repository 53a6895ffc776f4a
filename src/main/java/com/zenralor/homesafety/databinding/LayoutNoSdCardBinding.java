/*
 * Declares the views and view-model slot for an SD-card storage layout, including a Label used as
 * a message and a RelativeLayout holding the content. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and stores the ten views.
 * setViewModel is abstract, so the subclass decides how an SdCardStorageViewModel is observed and
 * rebound.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel;
import com.zenralor.homesafety.ui.components.Label;

public abstract class LayoutNoSdCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final Label messageLabel;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Unlike in the other bindings, the root is public here; it receives slot 0 in the subclass's
   * mapping.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView primaryButtonText;

  @NonNull
  public final AppCompatTextView secondaryButtonText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView linkText;

  /**
   * Written by the subclass's setViewModel; this class offers no getter for it.
   */
  protected SdCardStorageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects tracked; the subclass passes 1.
   */
  protected LayoutNoSdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, Label messageLabel, RelativeLayout contentLayout,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView primaryButtonText, AppCompatTextView secondaryButtonText,
      AppCompatTextView descriptionText, AppCompatTextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.messageLabel = messageLabel;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryButtonText = primaryButtonText;
    this.secondaryButtonText = secondaryButtonText;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
  }

  public abstract void setViewModel(@Nullable SdCardStorageViewModel viewModel);
}
