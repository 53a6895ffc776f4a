/*
 * Declares the background, icon and label views and the bound CameraPref for one camera preference
 * item. The generated subclass assigns the views through this constructor and implements
 * setCameraPref to store the value and schedule a rebind.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.CameraPref;

public abstract class ItemCameraPrefBinding extends ViewDataBinding {

  public final ShapeableImageView backgroundView;
  public final ShapeableImageView iconView;
  public final AppCompatTextView labelView;

  /**
   * Null until setCameraPref is called; the subclass reads it in executeBindings.
   */
  protected CameraPref cameraPref;

  protected ItemCameraPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView backgroundView, ShapeableImageView iconView, AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setCameraPref(CameraPref cameraPref);

  public CameraPref getCameraPref() {
    return cameraPref;
  }
}
