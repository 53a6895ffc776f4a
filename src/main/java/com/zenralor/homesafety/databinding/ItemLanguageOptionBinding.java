/*
 * Base binding for a language option row. It holds public references to a background view, an icon
 * and a text label, and a protected LanguageItem that the concrete subclass assigns through
 * setItem and getItem returns.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.language.adapter.LanguageItem;

public abstract class ItemLanguageOptionBinding extends ViewDataBinding {
    public final View background;

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    protected LanguageItem languageItem;

    protected ItemLanguageOptionBinding(Object bindingComponent, View root, int localFieldCount
        , View background
        , AppCompatImageView icon
        , AppCompatTextView label
        ) {
        super(bindingComponent, root, localFieldCount);

        this.background = background;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setItem(LanguageItem item);

    public LanguageItem getItem() {
        return languageItem;
    }

}
