/*
 * Declares the binding for an About list divider row, which has no view fields and holds only an
 * AboutItem in mItem.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutItem;

public abstract class ItemAboutDividerBinding extends ViewDataBinding {
    protected AboutItem mItem;

    protected ItemAboutDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
