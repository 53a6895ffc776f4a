/*
 * Declares the typed handle on the device audio volume layout: one final field per view, a nested
 * LayoutSettingsLoaderBinding for the included loader layout, and the AudioVolumeViewModel it is
 * bound to. Callers get an instance from the inflate methods, which hand the layout resource to
 * ViewDataBinding.inflateInternal and cast the result to this type. A concrete subclass passes
 * every view to the protected constructor and implements setViewModel, which fills the viewModel
 * field.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeViewModel;

public abstract class FragmentDeviceAudioVolumeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View spacerView;

  /**
   * This is the binding of an included layout rather than a plain view, so it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final LayoutSettingsLoaderBinding loaderLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Slider firstSlider;

  @NonNull
  public final Slider secondSlider;

  @NonNull
  public final AppCompatTextView firstLabelText;

  @NonNull
  public final AppCompatTextView secondLabelText;

  @NonNull
  public final AppCompatTextView thirdLabelText;

  @NonNull
  public final AppCompatTextView fourthLabelText;

  @NonNull
  public final AppCompatTextView fifthLabelText;

  @NonNull
  public final AppCompatTextView sixthLabelText;

  @NonNull
  public final AppCompatTextView seventhLabelText;

  @NonNull
  public final AppCompatTextView eighthLabelText;

  @NonNull
  public final AppCompatTextView ninthLabelText;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final View secondDivider;

  /**
   * Set by the subclass's setViewModel; it is null until then, and the getter below returns it as
   * it is.
   */
  @Nullable
  protected AudioVolumeViewModel viewModel;

    @Nullable
    public AudioVolumeViewModel getViewModel() {
        return viewModel;
    }

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass the views
   * in exactly this sequence.
   */
  protected FragmentDeviceAudioVolumeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull MaterialButton fourthButton,
      @NonNull AppCompatCheckBox checkBox, @NonNull View spacerView,
      @NonNull LayoutSettingsLoaderBinding loaderLayout, @NonNull LinearLayout contentLayout,
      @NonNull ScrollView scrollView, @NonNull Slider firstSlider, @NonNull Slider secondSlider,
      @NonNull AppCompatTextView firstLabelText, @NonNull AppCompatTextView secondLabelText,
      @NonNull AppCompatTextView thirdLabelText, @NonNull AppCompatTextView fourthLabelText,
      @NonNull AppCompatTextView fifthLabelText, @NonNull AppCompatTextView sixthLabelText,
      @NonNull AppCompatTextView seventhLabelText, @NonNull AppCompatTextView eighthLabelText,
      @NonNull AppCompatTextView ninthLabelText, @NonNull LinearLayout firstContainer,
      @NonNull View firstDivider, @NonNull LinearLayout secondContainer,
      @NonNull View secondDivider) {
    // _localFieldCount is the number of observable slots the subclass registers through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference stays fixed for the life of this binding.
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.checkBox = checkBox;
    this.spacerView = spacerView;
    this.loaderLayout = loaderLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.firstSlider = firstSlider;
    this.secondSlider = secondSlider;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.thirdLabelText = thirdLabelText;
    this.fourthLabelText = fourthLabelText;
    this.fifthLabelText = fifthLabelText;
    this.sixthLabelText = sixthLabelText;
    this.seventhLabelText = seventhLabelText;
    this.eighthLabelText = eighthLabelText;
    this.ninthLabelText = ninthLabelText;
    this.firstContainer = firstContainer;
    this.firstDivider = firstDivider;
    this.secondContainer = secondContainer;
    this.secondDivider = secondDivider;
  }

  /**
   * Abstract: the subclass stores the view model in viewModel and decides which of its views to
   * rebind.
   */
  public abstract void setViewModel(@Nullable AudioVolumeViewModel ViewModel);

  @NonNull
  public static FragmentDeviceAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; pass one explicitly with the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before the
    // binding is returned.
    return (FragmentDeviceAudioVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_audio_volume, root, attachToRoot, bindingComponent);
  }
}
