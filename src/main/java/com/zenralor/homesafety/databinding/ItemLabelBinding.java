/*
 * Declares the base binding for a label layout with two variables, a String text and a Boolean
 * visible, each kept in a protected field that subclasses assign through the abstract setters. The
 * static inflate overloads inflate the layout by its resource id, using either the default binding
 * component or a supplied one.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelBinding extends ViewDataBinding {

    protected String text;

    public abstract void setText(String text);

    protected Boolean visible;

    public abstract void setVisible(Boolean visible);

    protected ItemLabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLabelBinding)ViewDataBinding.inflateInternal(inflater, 2131558608, root, attachToRoot, bindingComponent);
    }

}
