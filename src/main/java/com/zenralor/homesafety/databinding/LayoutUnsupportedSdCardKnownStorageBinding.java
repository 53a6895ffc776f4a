/*
 * Declares the views of an SD-card storage layout with left and right image panels and several
 * texts, plus an abstract setter for its SdCardStorageViewModel that the Impl subclass provides.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel;

public abstract class LayoutUnsupportedSdCardKnownStorageBinding extends ViewDataBinding {
  public final AppCompatImageView imageLeft;

  public final AppCompatImageView imageRight;

  public final RelativeLayout layoutLeft;

  public final RelativeLayout layoutRight;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView actionText;

  public final AppCompatTextView capacityText;

  public final AppCompatTextView statusText;

  /**
   * Held in the base class so the subclass's setViewModel and any bindings can share one
   * reference.
   */
  protected SdCardStorageViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding to size its
   * observable slots.
   */
  protected LayoutUnsupportedSdCardKnownStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageLeft, AppCompatImageView imageRight,
      RelativeLayout layoutLeft, RelativeLayout layoutRight, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView actionText,
      AppCompatTextView capacityText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.capacityText = capacityText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(SdCardStorageViewModel viewModel);
}
