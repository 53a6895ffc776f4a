/*
 * Declares the typed handle for the modes guide outro layout: two buttons, two text views and one
 * bound view model. The constructor stores the views once, and inflate loads the layout resource
 * through ViewDataBinding. The concrete setViewModel sets the view model, and getViewModel reads
 * it back.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentModesGuideOutroBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  /**
   * Null until setViewModel runs; click handling reads it at the moment of each click.
   */
  protected ModesOutroViewModel viewModel;

  protected FragmentModesGuideOutroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      AppCompatTextView titleText, AppCompatTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  /**
   * Implementations register the model for change events as well as storing it.
   */
  public abstract void setViewModel(ModesOutroViewModel viewModel);

  public static FragmentModesGuideOutroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModesGuideOutroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The four-argument form lets a caller pass a binding component other than the default.
    return ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_modes_guide_outro, root, attachToRoot, component);
  }

  public ModesOutroViewModel getViewModel() {
    return viewModel;
  }
}
