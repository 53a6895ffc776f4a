/*
 * Declares the abstract binding for the plan details layout: public final references to its
 * buttons, icons, price and name texts, twelve feature texts, four footer texts, an info panel, a
 * loader and an included item binding, plus a protected view model slot. A subclass fills every
 * reference through the protected constructor and implements setViewModel. Callers get an instance
 * through the static inflate methods, which inflate fragment_plan_details and cast the binding the
 * library creates to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details.PlanDetailsViewModel;

/**
 * getViewModel returns only what a subclass stored in mViewModel.
 */
public abstract class FragmentPlanDetailsBinding extends ViewDataBinding {
    public final com.zenralor.homesafety.ui.view.InfoPanelView infoPanel;
    public final androidx.appcompat.widget.AppCompatTextView featureTextEight;
    public final androidx.appcompat.widget.AppCompatTextView featureTextOne;
    public final androidx.appcompat.widget.AppCompatTextView featureTextTwo;
    public final androidx.appcompat.widget.AppCompatTextView featureTextTwelve;
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    public final androidx.appcompat.widget.AppCompatTextView featureTextNine;
    public final com.google.android.material.button.MaterialButton firstButton;
    public final androidx.appcompat.widget.AppCompatImageView alertIcon;
    public final androidx.appcompat.widget.AppCompatTextView featureTextSix;
    public final androidx.appcompat.widget.AppCompatTextView footerTextTwo;
    public final androidx.appcompat.widget.AppCompatTextView footerTextOne;
    public final androidx.appcompat.widget.AppCompatTextView periodText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView featureTextEleven;
    public final androidx.appcompat.widget.AppCompatTextView featureTextSeven;
    public final com.google.android.material.button.MaterialButton secondButton;
    public final androidx.appcompat.widget.AppCompatTextView featureTextThree;
    public final androidx.appcompat.widget.AppCompatTextView footerTextThree;
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    /**
     * A nested binding object rather than a view, so the included layout's views are reached
     * through its own fields.
     */
    public final ItemPlanDetailsBinding planItemBinding;
    public final androidx.appcompat.widget.AppCompatTextView footerTextFour;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView featureTextFour;
    public final androidx.appcompat.widget.AppCompatTextView featureTextTen;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView featureTextFive;
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    public final android.widget.LinearLayout contentLayout;
    public final com.zenralor.homesafety.ui.components.Loader loader;
    /**
     * Null until a subclass's setViewModel assigns it. getViewModel returns it as is.
     */
    protected PlanDetailsViewModel mViewModel;

    /**
     * Arguments are matched by position, and many of them share the AppCompatTextView type. A
     * subclass that passes two of them in swapped order would still compile but bind the wrong
     * views, so this order and the subclass call must change together.
     */
    protected FragmentPlanDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.zenralor.homesafety.ui.view.InfoPanelView infoPanel,
        com.google.android.material.button.MaterialButton firstButton,
        androidx.appcompat.widget.AppCompatImageView firstIcon,
        com.google.android.material.button.MaterialButton secondButton,
        androidx.appcompat.widget.AppCompatImageView statusIcon,
        androidx.appcompat.widget.AppCompatImageView alertIcon,
        androidx.appcompat.widget.AppCompatImageView checkIcon,
        ItemPlanDetailsBinding planItemBinding,
        android.widget.LinearLayout contentLayout,
        com.zenralor.homesafety.ui.components.Loader loader,
        androidx.appcompat.widget.AppCompatTextView priceText,
        androidx.appcompat.widget.AppCompatTextView periodText,
        androidx.appcompat.widget.AppCompatTextView nameText,
        androidx.appcompat.widget.AppCompatTextView descriptionText,
        androidx.appcompat.widget.AppCompatTextView featureTextOne,
        androidx.appcompat.widget.AppCompatTextView featureTextTwo,
        androidx.appcompat.widget.AppCompatTextView featureTextThree,
        androidx.appcompat.widget.AppCompatTextView featureTextFour,
        androidx.appcompat.widget.AppCompatTextView featureTextFive,
        androidx.appcompat.widget.AppCompatTextView featureTextSix,
        androidx.appcompat.widget.AppCompatTextView featureTextSeven,
        androidx.appcompat.widget.AppCompatTextView featureTextEight,
        androidx.appcompat.widget.AppCompatTextView featureTextNine,
        androidx.appcompat.widget.AppCompatTextView featureTextTen,
        androidx.appcompat.widget.AppCompatTextView featureTextEleven,
        androidx.appcompat.widget.AppCompatTextView featureTextTwelve,
        androidx.appcompat.widget.AppCompatTextView footerTextOne,
        androidx.appcompat.widget.AppCompatTextView footerTextTwo,
        androidx.appcompat.widget.AppCompatTextView footerTextThree,
        androidx.appcompat.widget.AppCompatTextView footerTextFour) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for later
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the field declaration order, not the parameter order. Each field
        // takes the parameter of the same name, so the different ordering has no effect here.
        this.infoPanel = infoPanel;
        this.featureTextEight = featureTextEight;
        this.featureTextOne = featureTextOne;
        this.featureTextTwo = featureTextTwo;
        this.featureTextTwelve = featureTextTwelve;
        this.firstIcon = firstIcon;
        this.featureTextNine = featureTextNine;
        this.firstButton = firstButton;
        this.alertIcon = alertIcon;
        this.featureTextSix = featureTextSix;
        this.footerTextTwo = footerTextTwo;
        this.footerTextOne = footerTextOne;
        this.periodText = periodText;
        this.nameText = nameText;
        this.featureTextEleven = featureTextEleven;
        this.featureTextSeven = featureTextSeven;
        this.secondButton = secondButton;
        this.featureTextThree = featureTextThree;
        this.footerTextThree = footerTextThree;
        this.statusIcon = statusIcon;
        this.planItemBinding = planItemBinding;
        this.footerTextFour = footerTextFour;
        this.descriptionText = descriptionText;
        this.featureTextFour = featureTextFour;
        this.featureTextTen = featureTextTen;
        this.priceText = priceText;
        this.featureTextFive = featureTextFive;
        this.checkIcon = checkIcon;
        this.contentLayout = contentLayout;
        this.loader = loader;
    }

    /**
     * Declared abstract so each generated implementation decides which rebinding work a new model
     * triggers.
     */
    public abstract void setViewModel(PlanDetailsViewModel viewModel);

    public PlanDetailsViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the DataBindingUtil default component, which is null unless one has been set.
     */
    public static FragmentPlanDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root. The
     * component is passed through untyped.
     */
    public static FragmentPlanDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the binding the library creates for this layout extends this
        // class.
        return (FragmentPlanDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_details, root, attachToRoot, component);
    }
}
