/*
 * Base type for a home management row binding: it holds the click listener and home entity as
 * protected fields that an implementation reads when binding and on taps, and declares the setters
 * that supply them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.home.domain.entities.HomeEntity;
import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementClickListener;

public abstract class ItemHomeManagementBinding extends ViewDataBinding {
  protected HomeManagementClickListener clickListener;

  protected HomeEntity home;

  protected ItemHomeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable HomeManagementClickListener clickListener);

  public abstract void setHome(@Nullable HomeEntity home);
}
