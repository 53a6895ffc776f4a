/*
 * Abstract binding for a layout with a button, a nested layout binding, an info pager, a label and
 * four text views, all exposed as final fields that the protected constructor sets once. It holds
 * a view model, which a concrete subclass binds through setViewModel and getViewModel returns. The
 * static inflate methods create an instance from a layout resource through the data binding
 * library.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.device_settings.presentation.cloud_storage.CloudStorageViewModel;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.view.view_pager.InfoViewPager;

public abstract class FragmentCloudStorageBinding extends ViewDataBinding {
  @NonNull

  public final MaterialButton button;

  /**
   * A binding object rather than a view, so the nested layout's views are reached through its own
   * fields.
   */
  @NonNull

  public final ItemCloudStorageBinding itemBinding;

  @NonNull

  public final InfoViewPager infoPager;

  @NonNull

  public final Label label;

  @NonNull

  public final AppCompatTextView titleText;

  @NonNull

  public final AppCompatTextView subtitleText;

  @NonNull

  public final AppCompatTextView valueText;

  @NonNull

  public final AppCompatTextView actionText;

  /**
   * Unlike the other bases in this package, the field uses the m prefix; getViewModel returns it.
   */
  protected CloudStorageViewModel mViewModel;

    /**
     * Null until setViewModel has been called with a non-null value.
     */
    @Nullable
    public CloudStorageViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Each view argument is stored as given; only the parent constructor receives _bindingComponent,
   * _root and _localFieldCount.
   */
  protected FragmentCloudStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ItemCloudStorageBinding itemBinding,
      InfoViewPager infoPager, Label label, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.itemBinding = itemBinding;
    this.infoPager = infoPager;
    this.label = label;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionText = actionText;
  }

  /**
   * The subclass implements this and decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CloudStorageViewModel viewModel);

  @NonNull
  public static FragmentCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this resource id; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCloudStorageBinding>inflateInternal(inflater, 2131558501, root, attachToRoot, component);
  }
}
