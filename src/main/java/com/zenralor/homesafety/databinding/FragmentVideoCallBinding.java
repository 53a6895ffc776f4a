/*
 * Defines the abstract data-binding class for the `fragment_video_call` layout. It exposes the
 * call screen's views as final fields, including the camera view, loader, control buttons and
 * error group. It also holds two nested bindings for included layouts, the live-feed menu controls
 * and the snackbar. The connection status and the `VideoCallViewModel` are kept in protected
 * fields for a subclass to bind. Inflation goes through `ViewDataBinding.inflateInternal` with
 * this layout resource.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.video_call.presentation.VideoCallViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentVideoCallBinding extends ViewDataBinding {
  public final ShapeableImageView liveFeedImage;

  public final ShapeableImageView thumbnailImage;

  public final Barrier controlsBarrier;

  public final Barrier footerBarrier;

  public final MaterialButton muteButton;

  public final MaterialButton speakerButton;

  public final MaterialButton hangUpButton;

  public final MaterialButton cameraButton;

  public final MaterialButton snapshotButton;

  public final MaterialButton recordButton;

  public final MaterialButton endCallButton;

  public final LinearLayout controlsLayout;

  /**
   * Binding of the included menu-controls layout, through which its buttons are reached.
   */
  public final LayoutLiveFeedMenuControlsBinding menuControls;

  public final ThingCameraView cameraView;

  public final Loader loader;

  /**
   * Binding of the included snackbar layout; its views belong to that binding, not to this class.
   */
  public final SnackbarLiveFeedBinding snackbar;

  public final AppCompatTextView statusText;

  public final AppCompatTextView timerText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView deviceText;

  public final AppCompatTextView errorText;

  /**
   * A constraint group, so its visibility applies to every view it references, such as the error
   * text.
   */
  public final Group errorGroup;

  public final AppCompatTextView footerText;

  /**
   * Held for a subclass to read during binding; it is null until a subclass assigns it.
   */
  protected DeviceConnectionStatus mConnectionStatus;

  /**
   * Read by the subclass when it binds views and handles clicks; it stays null until
   * `setViewModel` runs.
   */
  protected VideoCallViewModel mViewModel;

  protected FragmentVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView liveFeedImage, ShapeableImageView thumbnailImage, Barrier controlsBarrier,
      Barrier footerBarrier, MaterialButton muteButton, MaterialButton speakerButton,
      MaterialButton hangUpButton, MaterialButton cameraButton, MaterialButton snapshotButton,
      MaterialButton recordButton, MaterialButton endCallButton, LinearLayout controlsLayout,
      LayoutLiveFeedMenuControlsBinding menuControls, ThingCameraView cameraView, Loader loader,
      SnackbarLiveFeedBinding snackbar, AppCompatTextView statusText, AppCompatTextView timerText,
      AppCompatTextView nameText, AppCompatTextView deviceText, AppCompatTextView errorText,
      Group errorGroup, AppCompatTextView footerText) {
    // `_localFieldCount` sets how many observable slots `ViewDataBinding` reserves for the
    // subclass. Every view argument below is stored as given, without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveFeedImage = liveFeedImage;
    this.thumbnailImage = thumbnailImage;
    this.controlsBarrier = controlsBarrier;
    this.footerBarrier = footerBarrier;
    this.muteButton = muteButton;
    this.speakerButton = speakerButton;
    this.hangUpButton = hangUpButton;
    this.cameraButton = cameraButton;
    this.snapshotButton = snapshotButton;
    this.recordButton = recordButton;
    this.endCallButton = endCallButton;
    this.controlsLayout = controlsLayout;
    this.menuControls = menuControls;
    this.cameraView = cameraView;
    this.loader = loader;
    this.snackbar = snackbar;
    this.statusText = statusText;
    this.timerText = timerText;
    this.nameText = nameText;
    this.deviceText = deviceText;
    this.errorText = errorText;
    this.errorGroup = errorGroup;
    this.footerText = footerText;
  }

  /**
   * A subclass supplies how the model is observed and how the views refresh from it.
   */
  public abstract void setViewModel(VideoCallViewModel viewModel);

  public static FragmentVideoCallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoCallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // `root` and `attachToRoot` follow `LayoutInflater.inflate` rules, and the returned binding
    // wraps the inflated call layout.
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, root, attachToRoot, component);
  }
}
