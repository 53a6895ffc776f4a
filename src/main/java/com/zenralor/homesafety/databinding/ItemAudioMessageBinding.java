/*
 * Declares the play, delete, name and duration view references and the bound AudioMessageItem for
 * a prerecorded message row. The generated subclass assigns the views through this constructor and
 * implements setItem, which stores into item and triggers a rebind.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessageItem;

public abstract class ItemAudioMessageBinding extends ViewDataBinding {

  public final AppCompatImageView playIcon;
  public final AppCompatImageView deleteIcon;
  public final AppCompatTextView nameView;
  public final AppCompatTextView durationView;

  /**
   * Last value given to setItem; the subclass reads it both when binding and again when a click
   * arrives.
   */
  protected AudioMessageItem item;

  protected ItemAudioMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playIcon, AppCompatImageView deleteIcon, AppCompatTextView nameView,
      AppCompatTextView durationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.deleteIcon = deleteIcon;
    this.nameView = nameView;
    this.durationView = durationView;
  }

  public AudioMessageItem getItem() {
    return item;
  }

  public abstract void setItem(AudioMessageItem item);
}
