/*
 * Implements ViewBinding with no views at all; every call to getRoot throws
 * UnsupportedOperationException, so callers must not use it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CloudIntroductionCarouselBinding implements ViewBinding {
  // this binding holds no root view
  @Override
  @NonNull
  public View getRoot() {
    throw new UnsupportedOperationException();
  }
}
