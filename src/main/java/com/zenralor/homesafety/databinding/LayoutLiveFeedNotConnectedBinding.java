/*
 * Declares the views of the not-connected live-feed layout, a retry button and two texts, and a
 * slot for its LiveFeedViewModel. A subclass constructor passes the views in, and the subclass
 * implements setViewModel to store and observe the model.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.live_feed.LiveFeedViewModel;

public abstract class LayoutLiveFeedNotConnectedBinding extends ViewDataBinding {
    public final MaterialButton retryButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Written by the subclass in setViewModel and read when the retry button is clicked.
     */
    protected LiveFeedViewModel mViewModel;

    protected LayoutLiveFeedNotConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton retryButton
        , AppCompatTextView subtitleText
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(LiveFeedViewModel viewModel);
}
