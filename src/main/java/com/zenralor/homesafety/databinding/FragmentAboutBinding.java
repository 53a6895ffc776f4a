/*
 * Base type for the about screen binding, holding six view fields and the AboutViewModel that a
 * generated subclass turns into list and text content. The inflate overloads defer to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding instance
 * created for it.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.profile.presentation.about.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reserved;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  /**
   * Set only through setViewModel in the subclass; getViewModel returns it unchanged, or null
   * before any call.
   */
  protected AboutViewModel mViewModel;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RecyclerView list, TextView title, TextView version,
      TextView reserved, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
    this.name = name;
    this.reserved = reserved;
    this.title = title;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    public AboutViewModel getViewModel() {
        return mViewModel;
    }


  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The caller gets back whatever binding class data binding maps to this layout, typed through
    // the generic return as FragmentAboutBinding.
    return ViewDataBinding.inflateInternal(inflater, 2131558483, parent, attachToParent, component);
  }
}
