/*
 * Declares the typed handle to the continuous-recording playback layout: one final field per bound
 * view, the binding of the included snackbar layout, and the three layout variables (view model,
 * playback speed, recording status). The inflate methods hand the layout resource to
 * ViewDataBinding.inflateInternal, which returns the binding instance for that layout and fills
 * these fields through the protected constructor. Callers then set the view model, which drives
 * what the views show.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.device_settings.data.PlaybackSpeed;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.ContinuousRecordingPlaybackViewModel;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.RecordingStatus;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.ui.view.InfoStripeWithButtonView;

/**
 * Kept abstract so the update logic lives in a subclass, while code that only needs the views can
 * work with this type alone.
 */
public abstract class FragmentContinuousRecordingPlaybackBinding extends ViewDataBinding {
  public final RecyclerView recordingsList;

  public final AppCompatTextView titleText;

  public final MaterialButton firstActionButton;

  public final MaterialButton secondActionButton;

  public final MaterialButton thirdActionButton;

  public final MaterialButton fourthActionButton;

  public final MaterialButton iconButton;

  public final AppCompatButton speedButton;

  public final CheckableButton checkableButton;

  public final ThingCameraView cameraView;

  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  public final InfoStripeWithButtonView infoStripe;

  public final LinearLayout filterLayout;

  public final Loader loader;

  public final SeekBar seekBar;

  public final RecyclerView eventsRecyclerView;

  /**
   * This holds the binding of the included snackbar layout, not a view, so values such as its feed
   * type are set through that binding.
   */
  public final SnackbarLiveFeedBinding snackbarLiveFeed;

  public final AppCompatTextView dateText;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView ongoingText;

  public final AppCompatTextView startTimeText;

  /**
   * Backing fields for the layout variables; only the view model has a public getter here, and the
   * subclass's setters write all three.
   */
  protected ContinuousRecordingPlaybackViewModel mViewModel;

  protected PlaybackSpeed mPlaybackSpeed;

  protected RecordingStatus mRecordingStatus;

  /**
   * Receives views the caller has already looked up and stores them as given; _localFieldCount
   * tells the base class how many observable slots to reserve for change listening.
   */
  protected FragmentContinuousRecordingPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordingsList, AppCompatTextView titleText,
      MaterialButton firstActionButton, MaterialButton secondActionButton,
      MaterialButton thirdActionButton, MaterialButton fourthActionButton,
      MaterialButton iconButton, AppCompatButton speedButton, CheckableButton checkableButton,
      ThingCameraView cameraView, AppCompatImageView leftImage, AppCompatImageView rightImage,
      InfoStripeWithButtonView infoStripe, LinearLayout filterLayout, Loader loader,
      SeekBar seekBar, RecyclerView eventsRecyclerView, SnackbarLiveFeedBinding snackbarLiveFeed,
      AppCompatTextView dateText, AppCompatTextView secondaryText, AppCompatTextView ongoingText,
      AppCompatTextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordingsList = recordingsList;
    this.titleText = titleText;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.thirdActionButton = thirdActionButton;
    this.fourthActionButton = fourthActionButton;
    this.iconButton = iconButton;
    this.speedButton = speedButton;
    this.checkableButton = checkableButton;
    this.cameraView = cameraView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.infoStripe = infoStripe;
    this.filterLayout = filterLayout;
    this.loader = loader;
    this.seekBar = seekBar;
    this.eventsRecyclerView = eventsRecyclerView;
    this.snackbarLiveFeed = snackbarLiveFeed;
    this.dateText = dateText;
    this.secondaryText = secondaryText;
    this.ongoingText = ongoingText;
    this.startTimeText = startTimeText;
  }

  /**
   * getViewModel only returns the stored field, so an implementation must store the value,
   * register for its changes and schedule a rebind.
   */
  public abstract void setViewModel(ContinuousRecordingPlaybackViewModel viewModel);

  public ContinuousRecordingPlaybackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with any LayoutInflater call, pass attachToRoot false
   * when a fragment adds the returned view itself.
   */
  public static FragmentContinuousRecordingPlaybackBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContinuousRecordingPlaybackBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout
    // resource; with attachToRoot true the inflated view is also added to root.
    return (FragmentContinuousRecordingPlaybackBinding) ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_continuous_recording_playback, root, attachToRoot, component);
  }
}
