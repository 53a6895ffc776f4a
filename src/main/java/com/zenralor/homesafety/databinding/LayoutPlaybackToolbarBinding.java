/*
 * Declares the base binding for a toolbar with three entries, each made of a LinearLayout
 * container, an icon and a label. It leaves setViewModel to a subclass, which stores the view
 * model in mViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;

/**
 * The constructor stores the nine views handed over by a subclass in public final fields: icons
 * first, then containers, then labels.
 */
public abstract class LayoutPlaybackToolbarBinding extends ViewDataBinding {

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;

    /**
     * Has no value until a subclass's setViewModel assigns it.
     */
    protected EventPlaybackViewModel mViewModel;

    protected LayoutPlaybackToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon
            , LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer
            , AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public abstract void setViewModel(EventPlaybackViewModel viewModel);

}
