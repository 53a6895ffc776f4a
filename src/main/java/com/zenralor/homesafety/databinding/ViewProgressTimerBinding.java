/*
 * Holds the four children of the view_progress_timer layout under a FrameLayout root: a background
 * image layer, a progress bar, a timer text and a success image. inflate always creates the layout
 * detached, adds it to the parent only on request, and passes the root to bind. bind looks the
 * children up in a fixed order and builds the holder only when all four are present.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenralor.homesafety.R;

public final class ViewProgressTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewProgressBgLayer;

  @NonNull
  public final ProgressBar progressBarTimer;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final ImageView imageViewSuccess;

  private ViewProgressTimerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewProgressBgLayer,
      @NonNull ProgressBar progressBarTimer,
      @NonNull TextView textViewTimer,
      @NonNull ImageView imageViewSuccess) {
    this.rootView = rootView;
    this.viewProgressBgLayer = viewProgressBgLayer;
    this.progressBarTimer = progressBarTimer;
    this.textViewTimer = textViewTimer;
    this.imageViewSuccess = imageViewSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress_timer, parent, false);
    // Attaches by hand after the detached inflate. A null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break reports the first missing child. For
      // example, a layout lacking progress_bar_timer fails with that id even if later views are
      // also missing.
      id = R.id.view_progress_bg_layer;
      ImageView viewProgressBgLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBgLayer == null) {
        break missingId;
      }

      id = R.id.progress_bar_timer;
      ProgressBar progressBarTimer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTimer == null) {
        break missingId;
      }

      id = R.id.text_view_timer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.image_view_success;
      ImageView imageViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewProgressTimerBinding((FrameLayout) rootView, viewProgressBgLayer, progressBarTimer, textViewTimer, imageViewSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
