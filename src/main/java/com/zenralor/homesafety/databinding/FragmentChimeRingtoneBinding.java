/*
 * Declares the typed view holder for a layout driven by ChimeRingtoneViewModel, exposing a
 * separator, a RecyclerView list, a progress bar and two text views as public final fields. It
 * stores a view model and a ChimeRingtone for its subclass. Only the view model has an abstract
 * setter and a getter here. The static inflate methods inflate the layout through inflateInternal
 * and cast the result.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.device_settings.data.ChimeRingtone;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone.ChimeRingtoneViewModel;

public abstract class FragmentChimeRingtoneBinding extends ViewDataBinding {
  public final View separator;

  public final RecyclerView list;

  public final ProgressBar progress;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  /**
   * Set by the subclass's setViewModel. It is null until then.
   */
  protected ChimeRingtoneViewModel viewModel;

  /**
   * Written by the subclass's setRingtone. No getter exposes it here.
   */
  protected ChimeRingtone ringtone;

  protected FragmentChimeRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, RecyclerView list, ProgressBar progress,
      AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.list = list;
    this.progress = progress;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Returns the last stored view model, which may be null.
   */
  public ChimeRingtoneViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ChimeRingtoneViewModel viewModel);

  @NonNull
  public static FragmentChimeRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChimeRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal returns this layout's registered binding.
    return (FragmentChimeRingtoneBinding) inflateInternal(inflater, 2131558497, root, attachToRoot, bindingComponent);
  }
}
