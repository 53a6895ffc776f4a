/*
 * Holds typed references to the four children of the view_info_stripe_with_button layout, a title
 * text, a playback source icon and label, and a button, under a LinearLayout root. Both inflate
 * overloads inflate the layout detached and pass the root to bind. bind looks up each child by id
 * and builds the holder only if every child is found. Nothing is cached, so each call returns a
 * new holder.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;

public final class ViewInfoStripeWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView imagePlaybackSource;

  @NonNull
  public final AppCompatTextView textPlaybackSource;

  @NonNull
  public final MaterialButton button;

  private ViewInfoStripeWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView imagePlaybackSource,
      @NonNull AppCompatTextView textPlaybackSource,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.imagePlaybackSource = imagePlaybackSource;
    this.textPlaybackSource = textPlaybackSource;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoStripeWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoStripeWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and uses the parent only to resolve layout params;
    // attaching happens by hand below. If attachToParent is true, the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_info_stripe_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoStripeWithButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when the block breaks at the first missing child,
      // id still names that child for the error message.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.image_playback_source;
      AppCompatImageView imagePlaybackSource = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaybackSource == null) {
        break missingId;
      }

      id = R.id.text_playback_source;
      AppCompatTextView textPlaybackSource = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackSource == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewInfoStripeWithButtonBinding((LinearLayout) rootView, titleText, imagePlaybackSource, textPlaybackSource, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
