/*
 * Gives typed access to the two text views of layout_dual_text_view and the usual ways to get a
 * binding: inflate a new view tree, or bind an existing one. Every overload ends in the binding
 * library's inflateInternal or bind with R.layout.layout_dual_text_view. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenralor.homesafety.R;

public abstract class LayoutDualTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  protected LayoutDualTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static LayoutDualTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; with a
    // null root nothing is attached.
    return ViewDataBinding.<LayoutDualTextViewBinding>inflateInternal(inflater, R.layout.layout_dual_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDualTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutDualTextViewBinding>inflateInternal(inflater, R.layout.layout_dual_text_view, null, false, component);
  }

  public static LayoutDualTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDualTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects which binding class is built
    // for it.
    return (LayoutDualTextViewBinding)bind(component, view, R.layout.layout_dual_text_view);
  }
}
