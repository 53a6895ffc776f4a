/*
 * Abstract binding for a row with a single name text view and two bindable values: a network name
 * string and a SelectNetworkClickListener. The subclass implements both setters and writes the
 * view.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkClickListener;

public abstract class ItemNetworkSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameView;

  @Bindable
  protected String mNetworkName;

  @Bindable
  protected SelectNetworkClickListener mListener;

  /**
   * The subclass passes in the name view after casting it from its mapBindings array.
   */
  protected ItemNetworkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setNetworkName(@Nullable String networkName);

  public abstract void setListener(@Nullable SelectNetworkClickListener listener);
}
