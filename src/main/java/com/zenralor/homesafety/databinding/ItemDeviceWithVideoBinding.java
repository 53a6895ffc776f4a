/*
 * Holds the view references and layout variables for a device row that can show a video thumbnail.
 * A subclass constructor passes in every view already located, and the fields never change after
 * that. The subclass also writes item and connectionStatus and reads them when it rebinds the row.
 * No view is checked for null here.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calverex.drawee.view.DecryptImageView;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;

public abstract class ItemDeviceWithVideoBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final DecryptImageView image;

  public final CardView card;

  public final AppCompatImageView icon;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView statusText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView actionText;

  public final View overlay;

  public final AppCompatImageView playIcon;

  /**
   * The current row model; the subclass observes it so that its property changes schedule a
   * rebind, and it may be null.
   */
  protected DeviceItem item;

  protected DeviceConnectionStatus connectionStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1, for item.
   */
  protected ItemDeviceWithVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, DecryptImageView image, CardView card, AppCompatImageView icon,
      AppCompatImageView statusIcon, AppCompatTextView statusText, AppCompatTextView nameText,
      AppCompatTextView actionText, View overlay, AppCompatImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.card = card;
    this.icon = icon;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.nameText = nameText;
    this.actionText = actionText;
    this.overlay = overlay;
    this.playIcon = playIcon;
  }
}
