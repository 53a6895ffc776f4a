/*
 * Declares the abstract binding for the opt-in consent layout: public references to its two
 * buttons, its icon and three text views, plus a protected view model slot that a subclass fills
 * in setViewModel. The static inflate methods inflate fragment_opt_in_consent and cast the binding
 * the library creates to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.opt_in_consent.OptInConsentViewModel;

public abstract class FragmentOptInConsentBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton negativeButton;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final com.google.android.material.button.MaterialButton positiveButton;
    public final androidx.appcompat.widget.AppCompatTextView actionView;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    protected OptInConsentViewModel mViewModel;

    /**
     * Arguments are positional, and their order differs from the field order. The subclass passes
     * bindings[2], [3], [4], [5], [6], [1] in turn, so actionView comes last as slot 1. Several
     * parameters share a type, so a reordering would still compile but bind the wrong views.
     */
    protected FragmentOptInConsentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton negativeButton,
        com.google.android.material.button.MaterialButton positiveButton,
        androidx.appcompat.widget.AppCompatImageView iconImage,
        androidx.appcompat.widget.AppCompatTextView titleView,
        androidx.appcompat.widget.AppCompatTextView descriptionView,
        androidx.appcompat.widget.AppCompatTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.positiveButton = positiveButton;
        this.actionView = actionView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    /**
     * Returns null until a subclass has stored a model.
     */
    public OptInConsentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(OptInConsentViewModel viewModel);

    public static FragmentOptInConsentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptInConsentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the binding the library creates for this layout extends this
        // class.
        return (FragmentOptInConsentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_opt_in_consent, root, attachToRoot, component);
    }
}
