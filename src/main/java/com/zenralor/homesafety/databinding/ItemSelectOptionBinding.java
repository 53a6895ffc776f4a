/*
 * Declares the option row binding and its inflation helpers: inflate uses the default binding
 * component, and inflateWithComponent inflates the row layout and casts the result. Subclasses
 * implement setOption and fill the bindable optionItem field.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.ui.dialogs.OptionItem;

public abstract class ItemSelectOptionBinding extends ViewDataBinding {

    @Bindable
    protected OptionItem optionItem;

    protected ItemSelectOptionBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    @NonNull
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectOptionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast fails with ClassCastException if the layout produces a binding of another type.
        return (ItemSelectOptionBinding) ViewDataBinding.inflateInternal(inflater, 2131558628, root, attachToRoot, _bindingComponent);
    }

    /**
     * Subclasses store the option and schedule the bindings that depend on it.
     */
    public abstract void setOption(@Nullable OptionItem option);
}
