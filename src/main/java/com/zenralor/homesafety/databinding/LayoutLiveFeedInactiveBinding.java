/*
 * Declares the view fields and view-model slot of the inactive live-feed layout. A subclass
 * supplies the three views through the constructor and implements setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.live_feed.LiveFeedViewModel;

public abstract class LayoutLiveFeedInactiveBinding extends ViewDataBinding {

    /**
     * Kept here for the subclass, which reads it when the action button is tapped; it may be null.
     */
    protected LiveFeedViewModel viewModel;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView detailText;

    protected LayoutLiveFeedInactiveBinding(Object bindingComponent, View view, int localFieldCount,
            MaterialButton actionButton, AppCompatTextView messageText, AppCompatTextView detailText) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.detailText = detailText;
    }

    public abstract void setViewModel(LiveFeedViewModel viewModel);

}
