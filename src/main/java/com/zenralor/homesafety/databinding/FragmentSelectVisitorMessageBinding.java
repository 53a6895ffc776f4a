/*
 * Holds typed references to the visitor-message selection screen's views, including two constraint
 * Groups, two dividers, a RecyclerView and a ProgressBar, together with the
 * SelectVisitorMessageViewModel they show. The static inflate methods hand the layout to
 * ViewDataBinding.inflateInternal, which produces FragmentSelectVisitorMessageBindingImpl. That
 * subclass fills the final view fields once in its constructor and implements setViewModel, which
 * replaces mViewModel and triggers a rebind.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageViewModel;

public abstract class FragmentSelectVisitorMessageBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final Group optionsGroup;

  public final View firstDivider;

  public final View secondDivider;

  public final Group listGroup;

  public final AppCompatImageView checkIcon;

  public final RecyclerView messageList;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView headerText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView counterText;

  /**
   * Written by the subclass's setViewModel and read by its bindings and click handling; null until
   * a model is set.
   */
  protected SelectVisitorMessageViewModel mViewModel;

  /**
   * Only stores the views the subclass casts from its bindings array; _localFieldCount is the
   * number of observable slots ViewDataBinding keeps, which the subclass sets to 1.
   */
  protected FragmentSelectVisitorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      Group optionsGroup, View firstDivider, View secondDivider, Group listGroup,
      AppCompatImageView checkIcon, RecyclerView messageList, ProgressBar progressBar,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView headerText,
      AppCompatTextView footerText, AppCompatTextView hintText, AppCompatTextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.optionsGroup = optionsGroup;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.listGroup = listGroup;
    this.checkIcon = checkIcon;
    this.messageList = messageList;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.counterText = counterText;
  }

  /**
   * Returns the model last passed to setViewModel, or null if none has been set.
   */
  public SelectVisitorMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation registers the model for change callbacks and requests a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(SelectVisitorMessageViewModel viewModel);

  /**
   * Uses the default DataBindingComponent so callers need not supply one.
   */
  public static FragmentSelectVisitorMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectVisitorMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout given by its numeric resource id and returns the binding created for it;
    // attachToRoot works as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, 2131558561, root, attachToRoot, component);
  }
}
