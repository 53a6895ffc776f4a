/*
 * Abstract binding for a layout with an add button, a divider, a RecyclerView, a ProgressBar and
 * an empty-state text view, all exposed as final fields that the protected constructor sets once.
 * It also holds a connection status and a view model, which a concrete subclass binds. The static
 * inflate methods create an instance from a layout resource through the data binding library.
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
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsViewModel;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;

public abstract class FragmentChimeSettingsBinding extends ViewDataBinding {
  @NonNull

  public final MaterialButton addButton;

  @NonNull

  public final View divider;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final ProgressBar progressBar;

  @NonNull

  public final AppCompatTextView emptyText;

  /**
   * Stored for the subclass; this base class does not read it.
   */
  protected DeviceConnectionStatus connectionStatus;

  protected ChimeSettingsViewModel viewModel;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed view model.
   */
  protected FragmentChimeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton, View divider, RecyclerView recyclerView,
      ProgressBar progressBar, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
  }

  public ChimeSettingsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass implements this: it observes the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChimeSettingsViewModel viewModel);

  @NonNull
  public static FragmentChimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this resource id; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChimeSettingsBinding>inflateInternal(inflater, 2131558499, root, attachToRoot, component);
  }
}
