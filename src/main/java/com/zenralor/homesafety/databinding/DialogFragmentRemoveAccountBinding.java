/*
 * Declares the data-binding base for the remove-account dialog: five views plus the
 * RemoveAccountViewModel slot that the generated subclass fills. The static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, which returns the concrete binding class for
 * this layout id. Callers then supply the model through setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountViewModel;

/**
 * Abstract so that the generated implementation supplies setViewModel and the binding logic.
 */
public abstract class DialogFragmentRemoveAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Written only by the subclass's setViewModel and null until then; getViewModel returns it as
   * stored.
   */
  protected RemoveAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogFragmentRemoveAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      AppCompatImageView closeButton, AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * The implementation also observes the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RemoveAccountViewModel viewModel);

    public RemoveAccountViewModel getViewModel() {
        return mViewModel;
    }


  @NonNull
  public static DialogFragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_remove_account, root, attachToRoot, component);
  }
}
