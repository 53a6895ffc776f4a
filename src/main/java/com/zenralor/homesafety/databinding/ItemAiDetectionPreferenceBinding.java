/*
 * Declares the four view references and the bound item for an AI detection preference row. A
 * generated subclass fills the view fields through this constructor and implements setItem, which
 * stores the item and schedules a rebind. getItem returns whatever setItem last stored.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.AiDetectionPreferenceItem;

public abstract class ItemAiDetectionPreferenceBinding extends ViewDataBinding {

  public final ShapeableImageView iconFrame;
  public final AppCompatImageView iconView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;

  /**
   * Null until setItem is called; the implementation reads it in executeBindings to fill the icon,
   * title and subtitle.
   */
  protected AiDetectionPreferenceItem item;

  protected ItemAiDetectionPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iconFrame, AppCompatImageView iconView,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFrame = iconFrame;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(AiDetectionPreferenceItem item);

  public AiDetectionPreferenceItem getItem() {
    return item;
  }
}
