/*
 * Exposes the licence screen's scroll container and text view, and inflates the layout into this
 * binding. It has no bound variables.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLicencesBinding extends ViewDataBinding {
  public final ScrollView scrollView;

  public final TextView licenceText;

  protected FragmentLicencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, TextView licenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.licenceText = licenceText;
  }

  public static FragmentLicencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLicencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id producing this binding type. attachToRoot decides whether
    // the inflated view is added to root.
    return (FragmentLicencesBinding) ViewDataBinding.inflateInternal(inflater, 2131558534, root, attachToRoot, component);
  }
}
