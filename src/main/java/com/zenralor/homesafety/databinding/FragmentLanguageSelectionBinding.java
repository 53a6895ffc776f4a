/*
 * Declares the language selection screen's binding. It holds the three views the layout exposes
 * and the view model slot that getViewModel reads, and provides inflate methods that build the
 * concrete binding from the layout.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.language.LanguageSelectionViewModel;

public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final View placeholderView;

  public final RecyclerView languageList;

  /**
   * getViewModel returns this unchanged, so callers get null until a view model is set.
   */
  protected LanguageSelectionViewModel mViewModel;

  protected FragmentLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, View placeholderView,
      RecyclerView languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.placeholderView = placeholderView;
    this.languageList = languageList;
  }

  public abstract void setViewModel(LanguageSelectionViewModel viewModel);

    public LanguageSelectionViewModel getViewModel() {
        return mViewModel;
    }


  public static FragmentLanguageSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLanguageSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id producing this binding type. With attachToRoot true, the
    // inflated tree is added to root.
    return (FragmentLanguageSelectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558533, root, attachToRoot, component);
  }
}
