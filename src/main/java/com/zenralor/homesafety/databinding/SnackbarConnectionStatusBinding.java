/*
 * Abstract binding for the connection-status card layout that exposes the card itself. Both
 * inflate and bind go through DataBindingUtil with its default component, which supplies the
 * concrete binding for R.layout.snackbar_connection_status. No variables are declared, so callers
 * set the card's state directly.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;

/**
 * The "no internet connection" card. It declares no variable; its screen shows or hides the card.
 */
public abstract class SnackbarConnectionStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardConnectionStatus;

  protected SnackbarConnectionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardConnectionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConnectionStatus = cardConnectionStatus;
  }

  @NonNull
  public static SnackbarConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so with true the inflated card is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.snackbar_connection_status, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SnackbarConnectionStatusBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the library resolves the binding from the layout
    // id given here.
    return (SnackbarConnectionStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.snackbar_connection_status);
  }
}
