/*
 * Base binding for a camera preference row with a title text view and a description text view,
 * both public final fields, plus a protected CameraPrefsItem that getItem returns; the item stays
 * null until a subclass assigns it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.camera_prefs.CameraPrefsItem;

public abstract class ItemModesCameraPrefsBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;

    public final AppCompatTextView descriptionView;

    protected CameraPrefsItem item;

    protected ItemModesCameraPrefsBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView titleView
        , AppCompatTextView descriptionView
        ) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

  public CameraPrefsItem getItem() {
    return item;
  }
}
