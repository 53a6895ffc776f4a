/*
 * Declares the typed view holder for a screen with two buttons, a Lottie animation, a scroll view,
 * a nested ConstraintLayout and four text views, plus a nullable view model reference. The
 * protected constructor, called from FragmentAddChimeStepThreeBindingImpl, sets each final field
 * once. Callers get an instance through inflate or inflateWithComponent and then supply a model
 * through setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3.AddChimeStepThreeViewModel;

public abstract class FragmentAddChimeStepThreeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * A ConstraintLayout inside the hierarchy, taken from slot 9 rather than the root; the Impl
     * keeps the root in its own rootLayout2 field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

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

    /**
     * Null until setViewModel is called with a model.
     */
    @Nullable
    protected AddChimeStepThreeViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass uses; the Impl passes 1.
     */
    protected FragmentAddChimeStepThreeBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            ConstraintLayout rootLayout,
            LottieAnimationView animationView,
            ScrollView scrollView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView descriptionText,
            AppCompatTextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
    }

    /**
     * The Impl stores the model, observes it for changes and schedules a rebind.
     */
    public abstract void setViewModel(
            @Nullable AddChimeStepThreeViewModel viewModel
    );

    @NonNull
    public static FragmentAddChimeStepThreeBinding inflate(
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
    public static FragmentAddChimeStepThreeBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Inflates the layout with the resource identifier below, which differs from the ones the
        // other step bindings use, so each binding class stays paired with its own layout.
        return ViewDataBinding.inflateInternal(
                inflater,
                2131558486,
                root,
                attachToRoot,
                component
        );
    }
}
