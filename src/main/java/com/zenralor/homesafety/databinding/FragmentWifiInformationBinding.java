/*
 * Abstract binding for the fragment_wifi_information layout: a button, title, body and footer text
 * views, plus a WifiInformationViewModel. The three-argument inflate supplies the default data
 * binding component. The four-argument one inflates the layout via inflateInternal.
 */
package com.zenralor.homesafety.databinding;

public abstract class FragmentWifiInformationBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton button;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView bodyText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  protected com.zenralor.homesafety.features.devices_connect.wifi_information.WifiInformationViewModel mViewModel;

  /**
   * Called only by subclasses with views already cast from their binding slots; the references
   * stay fixed afterwards.
   */
  protected FragmentWifiInformationBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button,
      androidx.appcompat.widget.AppCompatTextView footerText,
      androidx.appcompat.widget.AppCompatTextView bodyText,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.footerText = footerText;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  /**
   * The layout's only variable; the implementation in this package observes it in slot 0.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable
      com.zenralor.homesafety.features.devices_connect.wifi_information.WifiInformationViewModel viewModel);

  /**
   * Defaults the component, so callers pass only the inflater, parent and attach flag.
   */
  @androidx.annotation.NonNull
  public static FragmentWifiInformationBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentWifiInformationBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentWifiInformationBinding>inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_wifi_information, root, attachToRoot, component);
  }
}
