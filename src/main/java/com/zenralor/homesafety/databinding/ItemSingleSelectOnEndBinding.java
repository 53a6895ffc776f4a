/*
 * Holds the bound setting item and the checkbox view of a single-choice row for a subclass to
 * bind. The item field is protected and has no accessor here; ItemSingleSelectOnEndBindingImpl
 * sets it in setItem and reads it when binding and on clicks.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.SettingWithSingleSelectionItem;

public abstract class ItemSingleSelectOnEndBinding extends ViewDataBinding {

    protected SettingWithSingleSelectionItem mItem;
    public final AppCompatCheckBox checkBox;

    protected ItemSingleSelectOnEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
