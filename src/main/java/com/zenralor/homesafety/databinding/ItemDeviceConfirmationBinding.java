/*
 * Declares the view references and the item variable for a device confirmation card. The
 * constructor only stores the views it is handed and passes the local field count up.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;

public abstract class ItemDeviceConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @Bindable
  protected DeviceItem item;

  /**
   * The parameters come in a different order from the field declarations, so callers must match
   * this signature, not the field list.
   */
  protected ItemDeviceConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, CardView cardView, Group group, AppCompatImageView imageView,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatTextView textView,
      AppCompatTextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.group = group;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView1 = textView1;
  }
}
