/*
 * Holds a device-type card's icon, title and subtitle views and the DeviceTypeItem bound to them;
 * subclasses implement setItem to store that item and bind it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypeItem;

public abstract class ItemDeviceCardBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected DeviceTypeItem mDeviceTypeItem;

    protected ItemDeviceCardBinding(Object _bindingComponent, View _root,
          int _localFieldCount, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(
          DeviceTypeItem deviceTypeItem);

}
