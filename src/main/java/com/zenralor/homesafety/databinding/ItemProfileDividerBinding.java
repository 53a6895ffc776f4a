/*
 * Holds a bindable ProfileItem for a divider row and no view references, because no child view is
 * exposed.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem;

public abstract class ItemProfileDividerBinding extends ViewDataBinding {

    @Bindable
    protected ProfileItem mItem;

    protected ItemProfileDividerBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
