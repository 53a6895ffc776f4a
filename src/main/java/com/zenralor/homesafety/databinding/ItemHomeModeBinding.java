/*
 * Base type for a home mode tile binding: it exposes the tile's five views as public final fields
 * fixed by the constructor. The click listener and mode entity are protected fields that an
 * implementation reads when binding and on a tap, supplied through abstract setters.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.home.presentation.adapters.HomeModeClickListener;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity;

public abstract class ItemHomeModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView activeBackground;

  @NonNull
  public final ShapeableImageView tile;

  @NonNull
  public final AppCompatImageView activeIcon;

  @NonNull
  public final AppCompatImageView inactiveIcon;

  @NonNull
  public final AppCompatTextView title;

  protected HomeModeClickListener clickListener;

  protected ModeEntity mode;

  /**
   * Each view argument is stored as passed for the life of the binding; _localFieldCount goes to
   * the base class unchanged.
   */
  protected ItemHomeModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView activeBackground, ShapeableImageView tile, AppCompatImageView activeIcon,
      AppCompatImageView inactiveIcon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBackground = activeBackground;
    this.tile = tile;
    this.activeIcon = activeIcon;
    this.inactiveIcon = inactiveIcon;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable HomeModeClickListener clickListener);

  public abstract void setMode(@Nullable ModeEntity mode);
}
