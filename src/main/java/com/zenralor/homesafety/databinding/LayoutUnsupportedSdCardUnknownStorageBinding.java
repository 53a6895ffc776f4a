/*
 * Declares the views of a single-panel SD-card storage layout, with one icon, a layout and five
 * texts, plus an abstract setter for its SdCardStorageViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel;

public abstract class LayoutUnsupportedSdCardUnknownStorageBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final RelativeLayout layout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView actionText;

  public final AppCompatTextView statusText;

  /**
   * Kept in the base class so the subclass's setViewModel and any bindings share one reference.
   */
  protected SdCardStorageViewModel mViewModel;

  /**
   * Stores each view as passed; _localFieldCount sizes the observable slots in ViewDataBinding.
   */
  protected LayoutUnsupportedSdCardUnknownStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, RelativeLayout layout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText,
      AppCompatTextView actionText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.layout = layout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(SdCardStorageViewModel viewModel);
}
