/*
 * Abstract binding for a layout with two buttons, a divider, a RecyclerView, a ProgressBar and two
 * text views, all exposed as final fields that the protected constructor sets once. It also holds
 * a volume and a view model for a concrete subclass to bind. The static inflate methods create an
 * instance from a layout resource through the data binding library.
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

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.device_settings.data.ChimeVolume;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeViewModel;

public abstract class FragmentChimeVolumeBinding extends ViewDataBinding {
  @NonNull

  public final MaterialButton lowButton;

  @NonNull

  public final MaterialButton highButton;

  @NonNull

  public final View divider;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final ProgressBar progressBar;

  @NonNull

  public final AppCompatTextView lowText;

  @NonNull

  public final AppCompatTextView highText;

  /**
   * Stored for the subclass; this base class does not read it.
   */
  protected ChimeVolume volume;

  protected ChimeVolumeViewModel viewModel;

  /**
   * The subclass passes 1 as _localFieldCount, its single observed view model.
   */
  protected FragmentChimeVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton lowButton, MaterialButton highButton, View divider,
      RecyclerView recyclerView, ProgressBar progressBar, AppCompatTextView lowText,
      AppCompatTextView highText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowButton = lowButton;
    this.highButton = highButton;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.lowText = lowText;
    this.highText = highText;
  }

  public ChimeVolumeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass implements this: it observes the view model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChimeVolumeViewModel viewModel);

  @NonNull
  public static FragmentChimeVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChimeVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this resource id; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChimeVolumeBinding>inflateInternal(inflater, 2131558500, root, attachToRoot, component);
  }
}
