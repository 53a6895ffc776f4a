/*
 * Declares the base binding for the playback overlay. It holds two material buttons, a
 * CheckableButton, the root ConstraintLayout, a SeekBar and two text views, and leaves
 * setViewModel to a subclass that fills mViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;
import com.zenralor.homesafety.ui.buttons.CheckableButton;

/**
 * Subclasses pass the mapped views to the constructor, which keeps them in public final fields so
 * callers can reach them directly.
 */
public abstract class LayoutPlaybackOverlayBinding extends ViewDataBinding {


    public final com.google.android.material.button.MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final CheckableButton toggleButton;
    public final ConstraintLayout rootLayout;
    public final SeekBar seekBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;


    /**
     * Has no value until a subclass's setViewModel assigns it.
     */
    protected EventPlaybackViewModel mViewModel;

    protected LayoutPlaybackOverlayBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton primaryButton, MaterialButton secondaryButton
            , CheckableButton toggleButton, ConstraintLayout rootLayout, SeekBar seekBar
            , AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toggleButton = toggleButton;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(EventPlaybackViewModel viewModel);

}
