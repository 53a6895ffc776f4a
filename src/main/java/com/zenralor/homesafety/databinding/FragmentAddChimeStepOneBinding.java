/*
 * Declares the typed view holder for a screen with two buttons, a checkbox, two Lottie animations,
 * a scroll view and nine text views, plus a nullable view model reference. The protected
 * constructor fills every field once from views a subclass has already resolved;
 * FragmentAddChimeStepOneBindingImpl is that subclass and does the binding work. Callers get an
 * instance through inflate or inflateWithComponent, both of which end in
 * ViewDataBinding.inflateInternal, and then attach a model with setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1.AddChimeStepOneViewModel;

/**
 * Abstract, so instances come only from a subclass; every view field is final and marked non-null,
 * so the views are fixed for the life of the binding.
 */
public abstract class FragmentAddChimeStepOneBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView secondAnimationView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView instructionText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Holds whatever was last passed to setViewModel; it is null before that or after null is
     * passed, so readers must check it.
     */
    @Nullable
    protected AddChimeStepOneViewModel viewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve; the Impl passes
     * 1, for the view model.
     */
    protected FragmentAddChimeStepOneBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            AppCompatCheckBox checkBox,
            LottieAnimationView animationView,
            LottieAnimationView secondAnimationView,
            ScrollView scrollView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView descriptionText,
            AppCompatTextView hintText,
            AppCompatTextView instructionText,
            AppCompatTextView noteText,
            AppCompatTextView labelText,
            AppCompatTextView captionText,
            AppCompatTextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
        this.animationView = animationView;
        this.secondAnimationView = secondAnimationView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.instructionText = instructionText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    /**
     * The Impl stores the model, registers for its property changes and schedules a rebind.
     */
    public abstract void setViewModel(
            @Nullable AddChimeStepOneViewModel viewModel
    );

    @NonNull
    public static FragmentAddChimeStepOneBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflateWithComponent(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentAddChimeStepOneBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Inflates the layout with the resource identifier below and lets the data binding library
        // create the matching Impl; attachToRoot follows LayoutInflater rules, so the view is
        // added to root only when it is true and root is non-null.
        return ViewDataBinding.inflateInternal(
                inflater,
                2131558485,
                root,
                attachToRoot,
                component
        );
    }
}
