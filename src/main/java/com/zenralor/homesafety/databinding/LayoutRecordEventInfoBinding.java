/*
 * Declares the base binding for the record event info layout: an icon, a Label and three text
 * views inside a root ConstraintLayout, plus an OptionItem kept in optionItem. The static bind
 * methods attach such a binding to a view that has already been inflated.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.dialogs.OptionItem;

/**
 * The constructor keeps the views handed over by a subclass in public final fields, so callers can
 * reach them directly.
 */
public abstract class LayoutRecordEventInfoBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final Label label;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView firstText;
    protected OptionItem optionItem;

    protected LayoutRecordEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           androidx.appcompat.widget.AppCompatImageView icon, com.zenralor.homesafety.ui.components.Label label,
                                           androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                           androidx.appcompat.widget.AppCompatTextView firstText,
                                           androidx.appcompat.widget.AppCompatTextView secondText,
                                           androidx.appcompat.widget.AppCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static LayoutRecordEventInfoBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecordEventInfoBinding bindWithComponent(View view, Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view, and the
        // result is cast to this type.
        return (LayoutRecordEventInfoBinding) bind(component, view, R.layout.layout_record_event_info);
    }

}
