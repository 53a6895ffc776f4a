/*
 * Wraps a guide-info layout by holding direct references to its icon, title, description and video
 * views, so callers can reach them without repeated lookups. The static bind method is the only
 * way to build an instance. It searches the given root for each child by resource id in a fixed
 * order, and either returns a fully populated binding or throws on the first child it cannot find.
 * The root view also serves as the container, so getRoot and containerLayout return the same
 * object.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutModesCustomisingGuideInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final VideoView videoView;

  private LayoutModesCustomisingGuideInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText,
      @NonNull VideoView videoView) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutModesCustomisingGuideInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this block skips the return; because id is reassigned before each lookup, it
    // still holds the id that failed when control reaches the throw.
    missingId: {
      id = 2131362628;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so bind throws ClassCastException rather
      // than the missing-view error if the root is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = 2131363540;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363557;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363674;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LayoutModesCustomisingGuideInfoBinding((ConstraintLayout) rootView, iconView,
          containerLayout, titleText, descriptionText, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
