/*
 * Declares the two Material buttons, three text views and view-model slot of an event playback
 * error layout. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores the views. setViewModel is abstract, so a subclass decides how an
 * EventPlaybackViewModel is stored and bound, and no getter for it is offered.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;

public abstract class LayoutPlaybackErrorsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Set only through a subclass's setViewModel; this class never reads it.
   */
  protected EventPlaybackViewModel mViewModel;

  protected LayoutPlaybackErrorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatTextView titleText,
      AppCompatTextView messageText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable EventPlaybackViewModel viewModel);
}
