/*
 * Holds the views of a doorbell setup guide (three Lottie animations, seven step texts and a
 * title) together with a hardware instructions view model variable that a subclass stores through
 * setViewModel. The constructor only assigns each view argument to its public field.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel;

public abstract class LayoutGuidanceDoorbellSeries5000Binding extends ViewDataBinding {
  public final LottieAnimationView animationOne;

  public final LottieAnimationView animationThree;

  public final LottieAnimationView animationTwo;

  public final AppCompatTextView stepFiveText;

  public final AppCompatTextView stepFourText;

  public final AppCompatTextView stepOneText;

  public final AppCompatTextView stepSevenText;

  public final AppCompatTextView stepSixText;

  public final AppCompatTextView stepThreeText;

  public final AppCompatTextView stepTwoText;

  public final AppCompatTextView titleText;

  /**
   * Null until setViewModel runs; the subclass stores the model here.
   */
  protected HardwareInstructionsViewModel mViewModel;

  /**
   * Animations come before the texts in the argument list, and each group is in alphabetical order
   * of name, so a subclass must pass the views in exactly this order.
   */
  protected LayoutGuidanceDoorbellSeries5000Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationOne, LottieAnimationView animationThree,
      LottieAnimationView animationTwo, AppCompatTextView stepFiveText,
      AppCompatTextView stepFourText, AppCompatTextView stepOneText,
      AppCompatTextView stepSevenText, AppCompatTextView stepSixText,
      AppCompatTextView stepThreeText, AppCompatTextView stepTwoText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationOne = animationOne;
    this.animationThree = animationThree;
    this.animationTwo = animationTwo;
    this.stepFiveText = stepFiveText;
    this.stepFourText = stepFourText;
    this.stepOneText = stepOneText;
    this.stepSevenText = stepSevenText;
    this.stepSixText = stepSixText;
    this.stepThreeText = stepThreeText;
    this.stepTwoText = stepTwoText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the subclass decides what storing the model does beyond assignment.
   */
  public abstract void setViewModel(HardwareInstructionsViewModel viewModel);
}
