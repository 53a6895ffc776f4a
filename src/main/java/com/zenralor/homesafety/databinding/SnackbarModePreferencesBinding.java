/*
 * Base binding for a mode-preferences snackbar that exposes its icon and title views and holds the
 * visible flag and the selected ModeEntityType. The setters are abstract, so storing a value and
 * scheduling a rebind belong to a subclass. The getters only return the last stored value and
 * never trigger binding.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SnackbarModePreferencesBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected boolean mVisible;
    protected com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType mMode;

    protected SnackbarModePreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
    }
    public abstract void setVisible(boolean Visible);

    public abstract void setMode(com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType Mode);

  public boolean getVisible() {
    return mVisible;
  }

  public com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType getMode() {
    return mMode;
  }
}
