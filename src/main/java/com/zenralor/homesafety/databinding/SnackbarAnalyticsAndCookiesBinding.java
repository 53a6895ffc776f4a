/*
 * Declares the analytics and cookies message view and its visible flag. The subclass sets the
 * card's visibility from mVisible, and getVisible returns the last value set, or false at first.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of snackbar_analytics_and_cookies: a message card shown while visible holds.
 */
public abstract class SnackbarAnalyticsAndCookiesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Written only by setVisible and read on each rebind.
     */
    protected boolean mVisible;

    protected SnackbarAnalyticsAndCookiesBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

}
