/*
 * Base binding for the live-feed snackbar that exposes icon, action and title views and holds five
 * inputs for a subclass to apply: dark mode, feed type, an action callback, action visibility and
 * expansion. setActionVisible stores into a field with a different name, mShowAction.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SnackbarLiveFeedBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected boolean mDarkMode;
    protected com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType mFeedType;
    /**
     * A no-argument Kotlin function. It may be null, in which case the subclass ignores action
     * clicks.
     */
    protected kotlin.jvm.functions.Function0 mOnAction;
    protected boolean mShowAction;
    protected boolean mExpanded;

    protected SnackbarLiveFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView actionText
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionText = actionText;
        this.titleText = titleText;
    }
    public abstract void setDarkMode(boolean DarkMode);

    public abstract void setFeedType(com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType FeedType);

    public abstract void setOnAction(kotlin.jvm.functions.Function0 OnAction);

    public abstract void setActionVisible(boolean ActionVisible);

    public abstract void setExpanded(boolean Expanded);
}
