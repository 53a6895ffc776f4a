/*
 * Declares the typed handle for the mounting guide layout: two buttons, an icon image, a label,
 * three text views and a view model. The constructor stores the views a subclass resolves. inflate
 * loads the layout resource through ViewDataBinding, and the shorter overload supplies the default
 * binding component. There is no getter for the view model, so only subclasses can read it.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide.MountingGuideViewModel;
import com.zenralor.homesafety.ui.components.Label;

@SuppressWarnings("unchecked")
public abstract class FragmentMountingGuideBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final AppCompatImageView iconImage;

  public final Label label;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView footerText;

  /**
   * Protected with no getter; null until a subclass's setViewModel stores a model.
   */
  protected MountingGuideViewModel viewModel;

  protected FragmentMountingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView iconImage,
      Label label, AppCompatTextView titleText, AppCompatTextView bodyText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.label = label;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  /**
   * Callers pass the model through this method instead of writing the field, so a subclass can
   * register for its changes and schedule a rebind.
   */
  public abstract void setViewModel(MountingGuideViewModel viewModel);

  public static FragmentMountingGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMountingGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The four-argument form lets a caller pass a binding component other than the default.
    return ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_mounting_guide, root, attachToRoot, component);
  }
}
