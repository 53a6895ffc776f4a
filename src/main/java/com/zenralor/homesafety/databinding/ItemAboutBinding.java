/*
 * Declares the view fields and item slot for an About list row: an icon view, a title view, and
 * the AboutPageItem that the concrete subclass binds to them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutItem;

public abstract class ItemAboutBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    /**
     * Set through the subclass's setItem, and read there at bind and click time.
     */
    protected AboutItem.AboutPageItem mItem;

    protected ItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
