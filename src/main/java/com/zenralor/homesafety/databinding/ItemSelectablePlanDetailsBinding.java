/*
 * Holds the model and five views of a selectable plan-details card for a subclass to bind: the
 * checkbox, the layout, the icon, and the title and subtitle texts. All five are passed in by the
 * subclass constructor. No setter for the model is declared here;
 * ItemSelectablePlanDetailsBindingImpl adds setModel, so callers reach it through setVariable or
 * the concrete type.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel;

public abstract class ItemSelectablePlanDetailsBinding extends ViewDataBinding {

    protected PlanDetailsEditViewModel mModel;
    public final AppCompatCheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    protected ItemSelectablePlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout layout, AppCompatImageView icon, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layout = layout;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
