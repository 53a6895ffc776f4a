/*
 * Abstract data binding for the "something went wrong" card: it holds the message text view and
 * the last isVisible value. The field is written by the implementation's setter and applied to the
 * card when the binding runs.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of snackbar_cloud_subscription_something_went_wrong: a message card shown while isVisible holds.
 */
public abstract class SnackbarCloudSubscriptionSomethingWentWrongBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * False until setIsVisible is called, so the first binding pass applies false.
     */
    protected boolean mIsVisible;

    protected SnackbarCloudSubscriptionSomethingWentWrongBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

}
