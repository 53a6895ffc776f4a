/*
 * Declares references to the views of a camera preview item, including the live camera view,
 * snapshot, status row, loader, texts and overlays. It also holds two bound values: a
 * CameraPanelItem and a DeviceConnectionStatus. A generated subclass passes each view into this
 * constructor and implements setCameraPanelItem.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.view_all_cameras.presentation.adapter.CameraPanelItem;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class ItemCameraPreviewBinding extends ViewDataBinding {

  public final MaterialButton actionButton;
  public final ThingCameraView cameraView;
  public final LinearLayout cameraContainer;
  public final ShapeableImageView snapshotView;
  public final LinearLayout statusContainer;
  public final Loader loader;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView statusView;
  public final View topOverlay;
  public final View bottomOverlay;

  /**
   * Last value given to setCameraPanelItem, for the subclass to read when binding.
   */
  protected CameraPanelItem cameraPanelItem;

  /**
   * A second bound value kept next to the panel item; it starts null.
   */
  protected DeviceConnectionStatus connectionStatus;

  protected ItemCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ThingCameraView cameraView, LinearLayout cameraContainer,
      ShapeableImageView snapshotView, LinearLayout statusContainer, Loader loader,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView statusView,
      View topOverlay, View bottomOverlay) {
    // Each view reference is stored exactly as passed. Nothing here checks it for null or type,
    // which the caller settles by casting.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cameraView = cameraView;
    this.cameraContainer = cameraContainer;
    this.snapshotView = snapshotView;
    this.statusContainer = statusContainer;
    this.loader = loader;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
    this.topOverlay = topOverlay;
    this.bottomOverlay = bottomOverlay;
  }

  public abstract void setCameraPanelItem(CameraPanelItem cameraPanelItem);
}
