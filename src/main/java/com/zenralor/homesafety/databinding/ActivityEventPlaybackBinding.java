/*
 * Implements ViewBinding with no view fields, and its getRoot returns null.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityEventPlaybackBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
