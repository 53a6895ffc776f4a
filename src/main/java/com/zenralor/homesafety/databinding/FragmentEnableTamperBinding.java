/*
 * Declares the typed view holder for the enable-tamper step: final references to two buttons, an
 * icon and three text views, a protected EnableTamperViewModel slot, and static inflate helpers.
 * The subclass supplies setViewModel and the icon and click wiring.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperViewModel;

public abstract class FragmentEnableTamperBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final MaterialButton skipButton;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView footerText;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  protected EnableTamperViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 1.
   */
  protected FragmentEnableTamperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton skipButton, AppCompatImageView iconView,
      AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.skipButton = skipButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(EnableTamperViewModel viewModel);

  public static FragmentEnableTamperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnableTamperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource through inflateInternal and returns its binding, and
    // attachToRoot keeps the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentEnableTamperBinding>inflateInternal(inflater, 2131558522, root, attachToRoot, component);
  }
}
