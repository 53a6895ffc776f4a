/*
 * Declares the views of the region-selection screen and a slot for its view model, and leaves the
 * wiring of data to views to a subclass that implements setViewModel. Callers get an instance
 * through inflate, which hands a layout id to the data-binding library. The library builds the
 * concrete subclass and passes each view into the protected constructor, and the screen then
 * supplies a SelectRegionViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.select_region.presentation.SelectRegionViewModel;
import com.zenralor.homesafety.ui.components.Label;

public abstract class ActivitySelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final Label regionLabel;

  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until a view model
   * has been supplied.
   */
  protected SelectRegionViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, in parameter order. Several
   * arguments share the AppCompatTextView type, so a subclass that passes them in the wrong order
   * would still compile but bind the wrong views.
   */
  protected ActivitySelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton selectButton, View emptyView, Label regionLabel, RecyclerView regionList,
      AppCompatTextView subtitleText, AppCompatTextView headerText,
      AppCompatTextView statusText, Toolbar toolbar, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.emptyView = emptyView;
    this.regionLabel = regionLabel;
    this.regionList = regionList;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable SelectRegionViewModel viewModel);

  @Nullable
  public SelectRegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself. The cast assumes the library returns this binding type for the layout id passed.
    return (ActivitySelectRegionBinding) ViewDataBinding.inflateInternal(inflater, 2131558438, null, false, component);
  }

}
