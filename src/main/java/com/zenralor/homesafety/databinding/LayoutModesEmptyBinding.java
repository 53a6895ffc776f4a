/*
 * Declares the view fields and view-model slot for the empty state of the modes list, and leaves
 * the binding logic to a subclass. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores the ten views it receives. setViewModel is
 * abstract, so the concrete class decides how a new ModesViewModel is registered and rebound,
 * while getViewModel returns the stored reference.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel;

public abstract class LayoutModesEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView leftIconView;

  @NonNull
  public final AppCompatImageView rightIconView;

  @NonNull
  public final AppCompatTextView headlineText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView buttonText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until one
   * is set.
   */
  protected ModesViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects this binding may track; the subclass passes 1
   * for its single view model.
   */
  protected LayoutModesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, View dividerView, Group contentGroup, AppCompatImageView leftIconView,
      AppCompatImageView rightIconView, AppCompatTextView headlineText, AppCompatTextView hintText,
      AppCompatTextView actionText, AppCompatTextView messageText, AppCompatTextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.dividerView = dividerView;
    this.contentGroup = contentGroup;
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.headlineText = headlineText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.messageText = messageText;
    this.buttonText = buttonText;
  }

  public abstract void setViewModel(@Nullable ModesViewModel viewModel);

  public ModesViewModel getViewModel() {
    return mViewModel;
  }
}
