/*
 * Declares the icon, title and value views and the bindable settings item for one profile settings
 * row; a subclass selects the views and binds the item to them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem;

public abstract class ItemProfileSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    @Bindable
    protected ProfileItem.ProfileSettingsItem mSettingsItem;

    protected ItemProfileSettingsBinding(Object _bindingComponent, View _root, int localFieldCount, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
