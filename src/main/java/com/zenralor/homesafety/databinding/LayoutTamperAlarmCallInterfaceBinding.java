/*
 * Holds typed references to every view of a tamper-alarm call layout, including two barriers, a
 * button container, a camera view and an included snackbar binding. Each reference is assigned
 * once by the constructor and then fixed. A subclass supplies setViewModel and uses the protected
 * mViewModel when it refreshes these views.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel;

/**
 * Extends ViewDataBinding, so dirty tracking, rebind scheduling and observed fields come from that
 * base class and from the subclass.
 */
public abstract class LayoutTamperAlarmCallInterfaceBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ThingCameraView cameraView;

  @NonNull
  public final SnackbarLiveFeedBinding snackbarLiveFeed;

  @NonNull
  public final AppCompatTextView firstTitle;

  @NonNull
  public final AppCompatTextView secondTitle;

  @NonNull
  public final AppCompatTextView thirdTitle;

  @NonNull
  public final AppCompatTextView fourthTitle;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Protected so a subclass can store the model in setViewModel and read it when binding. It stays
   * null until a model is set, and nothing in this class reads or writes it.
   */
  protected TamperAlarmCallViewModel mViewModel;

  /**
   * Takes each view already located and cast by the caller. The parameter order decides which view
   * each field receives, so swapping two of the same type would bind the wrong view.
   */
  protected LayoutTamperAlarmCallInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView firstImage, ShapeableImageView secondImage,
      Barrier firstBarrier, Barrier secondBarrier, MaterialButton firstButton,
      MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton,
      LinearLayout buttonContainer, AppCompatImageView iconImage, ThingCameraView cameraView,
      SnackbarLiveFeedBinding snackbarLiveFeed, AppCompatTextView firstTitle,
      AppCompatTextView secondTitle, AppCompatTextView thirdTitle, AppCompatTextView fourthTitle,
      AppCompatTextView statusText) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstBarrier = firstBarrier;
    this.secondBarrier = secondBarrier;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.buttonContainer = buttonContainer;
    this.iconImage = iconImage;
    this.cameraView = cameraView;
    this.snackbarLiveFeed = snackbarLiveFeed;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.fourthTitle = fourthTitle;
    this.statusText = statusText;
  }

  /**
   * The only abstract member. A subclass decides how a new model is observed and when the views
   * refresh, and null is accepted.
   */
  public abstract void setViewModel(@Nullable TamperAlarmCallViewModel viewModel);
}
