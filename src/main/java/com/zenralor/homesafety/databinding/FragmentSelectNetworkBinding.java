/*
 * Holds typed references to the network-selection screen's views and the SelectNetworkViewModel
 * they display, and offers static inflate entry points. inflate hands the layout to
 * ViewDataBinding.inflateInternal, which creates FragmentSelectNetworkBindingImpl; that subclass
 * fills these final view fields once in its constructor and implements setViewModel. The view
 * references do not change after construction, while mViewModel is replaced whenever setViewModel
 * runs.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentSelectNetworkBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final AppCompatImageView infoIcon;

  public final MaterialButton refreshButton;

  public final AppCompatImageView signalIcon;

  public final AppCompatImageView helpIcon;

  /**
   * Protected so the subclass can write it in setViewModel and read it during binding and click
   * handling; it stays null until a model is set.
   */
  protected SelectNetworkViewModel mViewModel;

  public final Loader loader;

  public final MaterialButton nextButton;

  public final NestedScrollView scrollView;

  public final RecyclerView networkList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView selectedNetworkText;

  /**
   * Only stores the views the subclass casts out of its bindings array; _localFieldCount tells
   * ViewDataBinding how many observable slots to keep, and the subclass passes 1, for the view
   * model.
   */
  protected FragmentSelectNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView infoIcon, MaterialButton refreshButton,
      AppCompatImageView signalIcon, AppCompatImageView helpIcon, Loader loader,
      MaterialButton nextButton, NestedScrollView scrollView, RecyclerView networkList,
      AppCompatTextView titleText, AppCompatTextView hintText,
      AppCompatTextView selectedNetworkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoIcon = infoIcon;
    this.refreshButton = refreshButton;
    this.signalIcon = signalIcon;
    this.helpIcon = helpIcon;
    this.loader = loader;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.networkList = networkList;
    this.titleText = titleText;
    this.hintText = hintText;
    this.selectedNetworkText = selectedNetworkText;
  }

  /**
   * The implementation registers the model for change callbacks and schedules a rebind, so views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(SelectNetworkViewModel viewModel);

  /**
   * Callers without their own DataBindingComponent get the default one and go through the
   * four-argument overload.
   */
  public static FragmentSelectNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout given by its numeric resource id and returns the binding
    // created for it; attachToRoot works as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, 2131558560, root, attachToRoot, component);
  }
}
