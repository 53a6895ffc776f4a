/*
 * Gives typed access to the five child views of one dialog layout, with the root held as a
 * ConstraintLayout. inflate builds the hierarchy and passes it to bind. bind looks up each
 * required child by id in a fixed order and either returns a complete binding or throws naming the
 * first missing view. The constructor is private and reached only from bind, so no instance exists
 * with a null view.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.ui.components.Label;

public final class DialogFragmentWhatAreChimeSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Label label;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogFragmentWhatAreChimeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull Label label) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWhatAreChimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so root is always the layout's
    // own top view. Inflating with attach set would return the parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(2131558476, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWhatAreChimeSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup leaves the block with id still set to the failing view's id; falling through
    // to the return means all five were found.
    missingId: {
      id = 2131362118;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362657;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363603;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363604;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363605;
      Label label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogFragmentWhatAreChimeSettingsBinding((ConstraintLayout) rootView, button,
          icon, subtitle, title, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
