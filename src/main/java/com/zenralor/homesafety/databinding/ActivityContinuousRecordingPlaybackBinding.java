/*
 * Wraps the playback screen layout, giving typed access to its root ConstraintLayout and four
 * child views. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each child by id and
 * builds the binding only when every one is found. Any missing child stops construction with a
 * NullPointerException naming the absent resource.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenralor.homesafety.R;

public final class ActivityContinuousRecordingPlaybackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView textView;

  private ActivityContinuousRecordingPlaybackBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView imageView,
      @NonNull final FragmentContainerView fragmentContainer, @NonNull final Toolbar toolbar,
      @NonNull final AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinuousRecordingPlaybackBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContinuousRecordingPlaybackBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while leaving the adding to the next step; parent must be non-null when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.activity_continuous_recording_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinuousRecordingPlaybackBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for, so the error below names that view; if the image view is found but the toolbar is not,
    // the message names the toolbar's resource.
    missingId: {
      id = 2131362141;
      final AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362892;
      final FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131363637;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363639;
      final AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityContinuousRecordingPlaybackBinding((ConstraintLayout) rootView, imageView,
          fragmentContainer, toolbar, textView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
