/*
 * Declares the live feed screen's binding. It holds the views the layout exposes, two included
 * layout bindings, and two protected variables, a connection status and a view model, for the
 * implementing subclass. Callers get an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and casts the result. Views are then reached through the public
 * final fields, each set once in the constructor.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.live_feed.LiveFeedViewModel;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.Loader;

/**
 * Every view field is final and assigned once in the constructor, so an instance always refers to
 * the views of one inflated layout.
 */
public abstract class FragmentLiveFeedBinding extends ViewDataBinding {
  public final ShapeableImageView previewImage;

  public final ShapeableImageView snapshotImage;

  public final ShapeableImageView playbackImage;

  public final MaterialButton playButton;

  public final View overlayView;

  public final AppCompatImageView muteIcon;

  public final MaterialButton recordButton;

  public final CheckableButton micButton;

  public final MaterialButton speakerButton;

  public final CheckableButton lightButton;

  public final CheckableButton sirenButton;

  public final LinearLayout controlsBar;

  public final LinearLayout timelineBar;

  public final AppCompatImageView zoomInIcon;

  public final AppCompatImageView zoomOutIcon;

  public final ShapeableImageView coverImage;

  public final AppCompatImageView fullscreenIcon;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView settingsIcon;

  public final LinearLayout menuContainer;

  /**
   * A nested binding for an included layout rather than a view; the included views are reached
   * through it.
   */
  public final LayoutLiveFeedMenuControlsBinding menuControlsBinding;

  public final ThingCameraView cameraView;

  public final Loader loader;

  /**
   * Also a nested binding, for an included snackbar layout.
   */
  public final SnackbarLiveFeedBinding snackbarBinding;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final Label statusLabel;

  public final AppCompatTextView timeText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView liveText;

  public final AppCompatTextView durationText;

  public final AppCompatTextView qualityText;

  public final AppCompatTextView speedText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView errorText;

  /**
   * This class declares no setter or getter for this field. Being protected, it is read and
   * written only by subclasses or within the package.
   */
  protected DeviceConnectionStatus mConnectionStatus;

  /**
   * Unlike the language and mode preference bindings, this class declares no getter for the view
   * model.
   */
  protected LiveFeedViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields. Swapping two parameters of the same type
   * would still compile but bind the wrong view.
   */
  protected FragmentLiveFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView previewImage, ShapeableImageView snapshotImage,
      ShapeableImageView playbackImage, MaterialButton playButton, View overlayView,
      AppCompatImageView muteIcon, MaterialButton recordButton, CheckableButton micButton,
      MaterialButton speakerButton, CheckableButton lightButton, CheckableButton sirenButton,
      LinearLayout controlsBar, LinearLayout timelineBar, AppCompatImageView zoomInIcon,
      AppCompatImageView zoomOutIcon, ShapeableImageView coverImage,
      AppCompatImageView fullscreenIcon, AppCompatImageView backIcon, AppCompatImageView shareIcon,
      AppCompatImageView settingsIcon, LinearLayout menuContainer,
      LayoutLiveFeedMenuControlsBinding menuControlsBinding, ThingCameraView cameraView,
      Loader loader, SnackbarLiveFeedBinding snackbarBinding, AppCompatTextView titleText,
      AppCompatTextView subtitleText, Label statusLabel, AppCompatTextView timeText,
      AppCompatTextView dateText, AppCompatTextView liveText, AppCompatTextView durationText,
      AppCompatTextView qualityText, AppCompatTextView speedText, AppCompatTextView hintText,
      AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.snapshotImage = snapshotImage;
    this.playbackImage = playbackImage;
    this.playButton = playButton;
    this.overlayView = overlayView;
    this.muteIcon = muteIcon;
    this.recordButton = recordButton;
    this.micButton = micButton;
    this.speakerButton = speakerButton;
    this.lightButton = lightButton;
    this.sirenButton = sirenButton;
    this.controlsBar = controlsBar;
    this.timelineBar = timelineBar;
    this.zoomInIcon = zoomInIcon;
    this.zoomOutIcon = zoomOutIcon;
    this.coverImage = coverImage;
    this.fullscreenIcon = fullscreenIcon;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.settingsIcon = settingsIcon;
    this.menuContainer = menuContainer;
    this.menuControlsBinding = menuControlsBinding;
    this.cameraView = cameraView;
    this.loader = loader;
    this.snackbarBinding = snackbarBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusLabel = statusLabel;
    this.timeText = timeText;
    this.dateText = dateText;
    this.liveText = liveText;
    this.durationText = durationText;
    this.qualityText = qualityText;
    this.speedText = speedText;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  /**
   * Declared abstract so callers can set the view model through this base type without knowing the
   * subclass.
   */
  public abstract void setViewModel(LiveFeedViewModel viewModel);

  public static FragmentLiveFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (FragmentLiveFeedBinding) ViewDataBinding.inflateInternal(inflater, 2131558535, root, attachToRoot, component);
  }
}
