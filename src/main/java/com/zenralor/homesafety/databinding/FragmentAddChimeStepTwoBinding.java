/*
 * Declares the typed view holder for a screen with one button, a checkbox, a Lottie animation, a
 * scroll view and five text views, plus a nullable view model reference.
 * FragmentAddChimeStepTwoBindingImpl passes the resolved views to the protected constructor, which
 * sets each final field once. Callers create an instance with inflate or inflateWithComponent and
 * attach a model with setViewModel.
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
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2.AddChimeStepTwoViewModel;

public abstract class FragmentAddChimeStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final LottieAnimationView animationView;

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
    public final AppCompatTextView noteText;

    /**
     * Null until setViewModel supplies a model; the Impl reads it on every binding pass and every
     * click.
     */
    @Nullable
    protected AddChimeStepTwoViewModel viewModel;

    /**
     * localFieldCount sets how many observable objects the binding tracks; the Impl passes 1.
     */
    protected FragmentAddChimeStepTwoBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton primaryButton,
            AppCompatCheckBox checkBox,
            LottieAnimationView animationView,
            ScrollView scrollView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView descriptionText,
            AppCompatTextView hintText,
            AppCompatTextView noteText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.animationView = animationView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.noteText = noteText;
    }

    /**
     * The Impl also registers the model so that its property changes trigger rebinds.
     */
    public abstract void setViewModel(
            @Nullable AddChimeStepTwoViewModel viewModel
    );

    @NonNull
    public static FragmentAddChimeStepTwoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Passes the default component held by DataBindingUtil.
        return inflateWithComponent(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentAddChimeStepTwoBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Inflates the layout with the resource identifier below, and the data binding library
        // creates the Impl that matches it.
        return ViewDataBinding.inflateInternal(
                inflater,
                2131558487,
                root,
                attachToRoot,
                component
        );
    }
}
