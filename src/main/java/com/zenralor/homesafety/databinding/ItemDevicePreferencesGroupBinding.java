/*
 * Holds the ten view references and the bound item for a group of device preferences, on top of
 * the androidx data binding base class, and requires subclasses to provide setItem. The concrete
 * subclass supplies each view from the inflated layout, writes mItem and performs all view
 * updates; this class only exposes them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupItem;

public abstract class ItemDevicePreferencesGroupBinding extends ViewDataBinding {
  public final AppCompatImageView collapseIcon;

  public final AppCompatTextView countText;

  public final FrameLayout containerLayout;

  public final ShapeableImageView coverImage;

  public final AppCompatTextView descriptionText;

  public final AppCompatImageView expandIcon;

  public final RecyclerView recyclerView;

  public final View separatorView;

  public final AppCompatTextView statusText;

  public final AppCompatTextView titleText;

  protected DevicePreferencesGroupItem mItem;

  /**
   * Parameter order differs from field order. Each argument is assigned to the field of the same
   * name, so callers must match views by name, not by position.
   */
  protected ItemDevicePreferencesGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ShapeableImageView coverImage,
      FrameLayout containerLayout, View separatorView, AppCompatImageView expandIcon,
      AppCompatImageView collapseIcon, AppCompatTextView titleText, AppCompatTextView countText,
      AppCompatTextView descriptionText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseIcon = collapseIcon;
    this.countText = countText;
    this.containerLayout = containerLayout;
    this.coverImage = coverImage;
    this.descriptionText = descriptionText;
    this.expandIcon = expandIcon;
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind of the views.
   */
  public abstract void setItem(DevicePreferencesGroupItem item);

  public DevicePreferencesGroupItem getItem() {
    return mItem;
  }
}
