/*
 * Holds the bound setting item plus the checkbox and icon views of a single-choice row with an
 * icon, for a subclass to bind. mItem has no setter or getter here, so only subclass code can
 * reach it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.SettingWithSingleSelectionItem;

public abstract class ItemSingleSelectOnStartWithIconBinding extends ViewDataBinding {

    protected SettingWithSingleSelectionItem mItem;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView icon;

    protected ItemSingleSelectOnStartWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
    }
}
