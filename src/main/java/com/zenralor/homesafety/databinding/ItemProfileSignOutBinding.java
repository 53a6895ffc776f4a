/*
 * Holds a bindable ProfileItem.SignOutItem for the sign-out row; no view references are exposed.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem;

public abstract class ItemProfileSignOutBinding extends ViewDataBinding {

    @Bindable
    protected ProfileItem.SignOutItem mSignOutItem;

    protected ItemProfileSignOutBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
