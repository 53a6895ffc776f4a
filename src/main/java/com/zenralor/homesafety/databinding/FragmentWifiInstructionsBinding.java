/*
 * Abstract binding for the fragment_wifi_instructions layout, with all its views public and fixed
 * plus a WifiInstructionsViewModel set through setViewModel. The views are a button, three
 * dividers, title and body text, and two ExpandableInstructionsView instances. The three-argument
 * inflate uses the default data binding component and hands off to the four-argument one. That one
 * inflates the layout through inflateInternal and returns its concrete binding.
 */
package com.zenralor.homesafety.databinding;

public abstract class FragmentWifiInstructionsBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton button;

  @androidx.annotation.NonNull
  public final android.view.View divider1;

  @androidx.annotation.NonNull
  public final android.view.View divider2;

  @androidx.annotation.NonNull
  public final android.view.View divider3;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView bodyText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final com.zenralor.homesafety.ui.components.ExpandableInstructionsView firstInstructions;

  @androidx.annotation.NonNull
  public final com.zenralor.homesafety.ui.components.ExpandableInstructionsView secondInstructions;

  protected com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsViewModel mViewModel;

  /**
   * Subclasses pass views already mapped from the inflated layout; the local field count goes to
   * ViewDataBinding to size its observed slots.
   */
  protected FragmentWifiInstructionsBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button, android.view.View divider1,
      android.view.View divider2, android.view.View divider3,
      androidx.appcompat.widget.AppCompatTextView bodyText,
      androidx.appcompat.widget.AppCompatTextView titleText,
      com.zenralor.homesafety.ui.components.ExpandableInstructionsView firstInstructions,
      com.zenralor.homesafety.ui.components.ExpandableInstructionsView secondInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.bodyText = bodyText;
    this.titleText = titleText;
    this.firstInstructions = firstInstructions;
    this.secondInstructions = secondInstructions;
  }

  /**
   * Sets the layout's only variable; how it is observed and rebound is left to the concrete
   * binding.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable
      com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsViewModel viewModel);

  /**
   * Defaults the component so callers need only the inflater, parent and attach flag; with
   * attachToRoot false the caller adds the view itself.
   */
  @androidx.annotation.NonNull
  public static FragmentWifiInstructionsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentWifiInstructionsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentWifiInstructionsBinding>inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_wifi_instructions, root, attachToRoot, component);
  }
}
