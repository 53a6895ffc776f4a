/*
 * Holds the views of an indoor camera setup guide (two Lottie animations, five step texts and a
 * title) and a hardware instructions view model that a subclass stores through setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel;

public abstract class LayoutGuidanceIndoorCameraSeries5000Binding extends ViewDataBinding {
  public final LottieAnimationView animationOne;

  public final LottieAnimationView animationTwo;

  public final AppCompatTextView stepFiveText;

  public final AppCompatTextView stepFourText;

  public final AppCompatTextView stepOneText;

  public final AppCompatTextView stepThreeText;

  public final AppCompatTextView stepTwoText;

  public final AppCompatTextView titleText;

  /**
   * Stays null until setViewModel is called.
   */
  protected HardwareInstructionsViewModel mViewModel;

  /**
   * The arguments follow the field order: animations, then the step texts alphabetically, then the
   * title. Each is stored in the field of the same name.
   */
  protected LayoutGuidanceIndoorCameraSeries5000Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationOne, LottieAnimationView animationTwo,
      AppCompatTextView stepFiveText, AppCompatTextView stepFourText,
      AppCompatTextView stepOneText, AppCompatTextView stepThreeText,
      AppCompatTextView stepTwoText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationOne = animationOne;
    this.animationTwo = animationTwo;
    this.stepFiveText = stepFiveText;
    this.stepFourText = stepFourText;
    this.stepOneText = stepOneText;
    this.stepThreeText = stepThreeText;
    this.stepTwoText = stepTwoText;
    this.titleText = titleText;
  }

  /**
   * The subclass implementation only assigns the field.
   */
  public abstract void setViewModel(HardwareInstructionsViewModel viewModel);
}
