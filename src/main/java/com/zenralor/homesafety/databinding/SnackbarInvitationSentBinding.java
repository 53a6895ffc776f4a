/*
 * Base binding for an invitation-sent snackbar that exposes its icon and message views and holds
 * one visible flag. Storing that flag and scheduling the rebind is left to the abstract
 * setVisible.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SnackbarInvitationSentBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    protected boolean mVisible;

    protected SnackbarInvitationSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.messageText = messageText;
    }
    public abstract void setVisible(boolean Visible);
}
