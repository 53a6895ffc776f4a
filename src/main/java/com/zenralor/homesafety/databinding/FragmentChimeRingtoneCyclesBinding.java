/*
 * Abstract binding for a layout that holds a content view, a RecyclerView, a ProgressBar and two
 * text views, exposed as final fields that the protected constructor sets once. It also keeps a
 * cycle and a view model, which a concrete subclass binds to those views. The static inflate
 * methods build an instance from a layout resource through the data binding library. The subclass
 * locates the views and passes them up.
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

import com.zenralor.homesafety.features.device_settings.data.ChimeRingtoneCycle;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles.ChimeRingtoneCycleViewModel;

public abstract class FragmentChimeRingtoneCyclesBinding extends ViewDataBinding {
  @NonNull

  public final View contentView;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final ProgressBar progressBar;

  @NonNull

  public final AppCompatTextView primaryText;

  @NonNull

  public final AppCompatTextView secondaryText;

  /**
   * Stored for the subclass to bind; nothing in this base class reads it.
   */
  protected ChimeRingtoneCycle cycle;

  protected ChimeRingtoneCycleViewModel viewModel;

  /**
   * _localFieldCount is the number of observable objects the binding may watch; the subclass
   * passes 1, for its view model.
   */
  protected FragmentChimeRingtoneCyclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, RecyclerView recyclerView, ProgressBar progressBar,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public ChimeRingtoneCycleViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass implements this: it registers the view model for change callbacks, marks it dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChimeRingtoneCycleViewModel viewModel);

  @NonNull
  public static FragmentChimeRingtoneCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChimeRingtoneCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this resource id and returns the binding tied to the new view tree;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentChimeRingtoneCyclesBinding>inflateInternal(inflater, 2131558498, root, attachToRoot, component);
  }
}
