/*
 * Declares the about-tab notice's message view and its visible flag. The subclass's setVisible
 * stores the flag and triggers a rebind. getVisible returns the last value set, or false before
 * any call.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for snackbar_about, the "home ID copied" notice of the about-home tab. Its one
 * variable, visible, shows or hides the notice.
 */
public abstract class SnackbarAboutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    protected boolean mVisible;

    protected SnackbarAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
    public abstract void setVisible(boolean Visible);

    public boolean getVisible() {
        return mVisible;
    }
}
