/*
 * Abstract data binding for one card: it holds the message text view and the last value given to
 * setVisible. The implementation writes that field and applies it to the card in its binding pass.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of snackbar_cloud_subscription: a message card shown while visible holds.
 */
public abstract class SnackbarCloudSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * False until setVisible runs, so the first binding pass applies false.
     */
    protected boolean mVisible;

    protected SnackbarCloudSubscriptionBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

}
