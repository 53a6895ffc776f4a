/*
 * Base binding for an error snackbar that exposes the title, icon and message views and holds the
 * visible flag and the ErrorSnackBarType that a subclass renders. The setters are abstract, so
 * storing a value and scheduling a rebind is the subclass's job. The getters only return the last
 * stored value.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SnackbarErrorBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    protected boolean mVisible;
    protected com.zenralor.homesafety.utils.ErrorSnackBarType mType;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0.
     */
    protected SnackbarErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.messageText = messageText;
    }
    public abstract void setVisible(boolean Visible);

    public abstract void setType(com.zenralor.homesafety.utils.ErrorSnackBarType Type);

    public boolean getVisible() {
        return mVisible;
    }

    public com.zenralor.homesafety.utils.ErrorSnackBarType getType() {
        return mType;
    }
}
