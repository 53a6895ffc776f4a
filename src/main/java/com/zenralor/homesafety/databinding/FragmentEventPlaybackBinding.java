/*
 * Declares the typed view holder for the event-playback screen: final references to the camera
 * surface, playback buttons, cloud and local source groups, labels, text fields, containers and
 * the bindings of included layouts, plus a protected EventPlaybackViewModel slot. A subclass
 * locates the views, passes them through the constructor and implements setViewModel. Callers
 * obtain an instance from the inflate helpers. Every view field is final, so each is assigned
 * once, in the constructor.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calverex.drawee.view.DecryptImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.ui.view.InfoStripeWithButtonView;

public abstract class FragmentEventPlaybackBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  public final View overlayView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView timeText;

  public final ConstraintLayout controlsLayout;

  public final MaterialButton playButton;

  public final MaterialButton closeButton;

  public final MaterialButton soundButton;

  /**
   * A CheckableButton from the app's own ui package rather than a MaterialButton, so any behaviour
   * beyond View comes from that class.
   */
  public final CheckableButton fullscreenButton;

  /**
   * Camera rendering view from the camera middleware library, of which this class only holds a
   * reference.
   */
  public final ThingCameraView cameraView;

  public final ConstraintLayout playbackContainer;

  /**
   * Binding of an included layout rather than a plain view. The cloud and local error areas share
   * the LayoutPlaybackErrorsBinding type but are separate instances, so their inner views must be
   * reached through the matching field.
   */
  public final LayoutPlaybackErrorsBinding cloudErrorsLayout;

  public final LayoutPlaybackErrorsBinding localErrorsLayout;

  /**
   * ConstraintLayout Group, whose visibility is applied to every view it references, so each
   * source's views can be shown or hidden together.
   */
  public final Group cloudGroup;

  public final Group localGroup;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView downloadIcon;

  /**
   * Image view type from an external drawee library, which this binding only stores.
   */
  public final DecryptImageView thumbnailView;

  public final InfoStripeWithButtonView infoStripe;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final LinearLayout bottomContainer;

  public final LinearLayout centerContainer;

  /**
   * Like the error layouts, toolbarLayout, overlayLayout and snackbarLayout are bindings of
   * included layouts, each giving typed access to the views inside it.
   */
  public final LayoutPlaybackToolbarBinding toolbarLayout;

  public final Label cloudLabel;

  public final Label localLabel;

  public final Loader loader;

  public final LayoutPlaybackOverlayBinding overlayLayout;

  public final LinearLayout sideContainer;

  public final SeekBar seekBar;

  public final SnackbarLiveFeedBinding snackbarLayout;

  public final AppCompatTextView statusText;

  public final AppCompatTextView errorText;

  public final AppCompatTextView durationText;

  public final AppCompatTextView progressText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView sourceText;

  public final AppCompatTextView typeText;

  public final AppCompatTextView eventText;

  public final LinearLayout footerContainer;

  /**
   * Null until a subclass's setViewModel assigns it, and subclasses read it when binding.
   */
  protected EventPlaybackViewModel viewModel;

  /**
   * Parameters follow the field order. Many share a type such as AppCompatTextView or
   * LinearLayout, so passing two of them out of order still compiles but binds the wrong views.
   */
  protected FragmentEventPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, AppCompatTextView titleText, AppCompatTextView timeText,
      ConstraintLayout controlsLayout, MaterialButton playButton, MaterialButton closeButton,
      MaterialButton soundButton, CheckableButton fullscreenButton, ThingCameraView cameraView,
      ConstraintLayout playbackContainer, LayoutPlaybackErrorsBinding cloudErrorsLayout,
      LayoutPlaybackErrorsBinding localErrorsLayout, Group cloudGroup, Group localGroup,
      AppCompatImageView backIcon, AppCompatImageView shareIcon, AppCompatImageView deleteIcon,
      AppCompatImageView downloadIcon, DecryptImageView thumbnailView,
      InfoStripeWithButtonView infoStripe, LinearLayout leftContainer, LinearLayout rightContainer,
      LinearLayout bottomContainer, LinearLayout centerContainer,
      LayoutPlaybackToolbarBinding toolbarLayout, Label cloudLabel, Label localLabel, Loader loader,
      LayoutPlaybackOverlayBinding overlayLayout, LinearLayout sideContainer, SeekBar seekBar,
      SnackbarLiveFeedBinding snackbarLayout, AppCompatTextView statusText,
      AppCompatTextView errorText, AppCompatTextView durationText, AppCompatTextView progressText,
      AppCompatTextView dateText, AppCompatTextView sourceText, AppCompatTextView typeText,
      AppCompatTextView eventText, LinearLayout footerContainer) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.controlsLayout = controlsLayout;
    this.playButton = playButton;
    this.closeButton = closeButton;
    this.soundButton = soundButton;
    this.fullscreenButton = fullscreenButton;
    this.cameraView = cameraView;
    this.playbackContainer = playbackContainer;
    this.cloudErrorsLayout = cloudErrorsLayout;
    this.localErrorsLayout = localErrorsLayout;
    this.cloudGroup = cloudGroup;
    this.localGroup = localGroup;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.deleteIcon = deleteIcon;
    this.downloadIcon = downloadIcon;
    this.thumbnailView = thumbnailView;
    this.infoStripe = infoStripe;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.bottomContainer = bottomContainer;
    this.centerContainer = centerContainer;
    this.toolbarLayout = toolbarLayout;
    this.cloudLabel = cloudLabel;
    this.localLabel = localLabel;
    this.loader = loader;
    this.overlayLayout = overlayLayout;
    this.sideContainer = sideContainer;
    this.seekBar = seekBar;
    this.snackbarLayout = snackbarLayout;
    this.statusText = statusText;
    this.errorText = errorText;
    this.durationText = durationText;
    this.progressText = progressText;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.typeText = typeText;
    this.eventText = eventText;
    this.footerContainer = footerContainer;
  }

  /**
   * Implemented by the subclass, which decides how model properties reach these views.
   */
  public abstract void setViewModel(EventPlaybackViewModel viewModel);

  public static FragmentEventPlaybackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventPlaybackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource through inflateInternal and returns the binding attached
    // to it. attachToRoot keeps the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentEventPlaybackBinding>inflateInternal(inflater, 2131558523, root, attachToRoot, component);
  }
}
