/*
 * Abstract binding for the fragment_wifi_find_out_more layout: it exposes a button and five text
 * views and holds a WifiFindOutMoreViewModel. The three-argument inflate uses the default data
 * binding component and delegates to the four-argument one. That one inflates the layout through
 * inflateInternal and returns its concrete binding.
 */
package com.zenralor.homesafety.databinding;

public abstract class FragmentWifiFindOutMoreBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton button;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView textFifth;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView textFourth;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSecond;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView textThird;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTop;

  protected com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreViewModel mViewModel;

  /**
   * Views arrive already cast from the binding slots and stay fixed for the binding's lifetime;
   * the local field count sizes the observed-slot table in ViewDataBinding.
   */
  protected FragmentWifiFindOutMoreBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button,
      androidx.appcompat.widget.AppCompatTextView textFifth,
      androidx.appcompat.widget.AppCompatTextView textFourth,
      androidx.appcompat.widget.AppCompatTextView textSecond,
      androidx.appcompat.widget.AppCompatTextView textThird,
      androidx.appcompat.widget.AppCompatTextView textTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textFifth = textFifth;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textTop = textTop;
  }

  /**
   * The layout's only variable; the implementation in this package observes it in slot 0 and
   * requests a rebind.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable
      com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreViewModel viewModel);

  @androidx.annotation.NonNull
  public static FragmentWifiFindOutMoreBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentWifiFindOutMoreBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentWifiFindOutMoreBinding>inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_wifi_find_out_more, root, attachToRoot, component);
  }
}
