/*
 * Declares the data binding type for the main screen, exposing its toolbar, titles, navigation,
 * progress indicator and fragment container together with three nested bindings for included
 * layouts. The concrete subclass supplies all fields through the protected constructor. Callers
 * obtain an instance from the static inflate methods, which use the default binding component
 * unless one is passed and leave the root unattached to any parent.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zenralor.homesafety.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Nested bindings for included layouts are bindings rather than views, so their own views are
   * reached through them.
   */
  @NonNull
  public final SnackbarConnectionStatusBinding connectionStatus;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final SnackbarCallBinding snackbarCall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ItemWaitingNetworkBinding waitingNetwork;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, SnackbarConnectionStatusBinding connectionStatus,
      FragmentContainerView fragmentContainer, LinearProgressIndicator progressIndicator,
      SnackbarCallBinding snackbarCall, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ItemWaitingNetworkBinding waitingNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.connectionStatus = connectionStatus;
    this.fragmentContainer = fragmentContainer;
    this.progressIndicator = progressIndicator;
    this.snackbarCall = snackbarCall;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.waitingNetwork = waitingNetwork;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // inflateInternal lets the data binding library choose and construct the concrete class for
    // this layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
