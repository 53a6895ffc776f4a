/*
 * Wraps a view binding for the notification-settings guide dialog. inflate creates the layout
 * without attaching it and optionally adds it to the parent; bind then looks up six required child
 * views by id. If any lookup fails, bind throws an exception that names the missing view's
 * resource name, instead of returning a partial binding.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class DialogFragmentNotificationSettingGuideInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView linkText;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private DialogFragmentNotificationSettingGuideInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView linkText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.linkText = linkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNotificationSettingGuideInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root
    // itself rather than the parent; attaching, when requested, is done by hand.
    View root = inflater.inflate(2131558470, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNotificationSettingGuideInfoBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so the error can name a missing view
    int id;
    // Each lookup sets id first, so a break leaves id holding the first missing view. The checks
    // run in declaration order and stop at the first failure.
    missingId: {
      id = 2131362118;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = 2131362161;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = 2131363180;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363181;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363245;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363557;
      AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogFragmentNotificationSettingGuideInfoBinding((ConstraintLayout) rootView,
          positiveButton, negativeButton, titleText, messageText, hintText, linkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this point means a lookup broke out of the block; the message carries the resolved
    // resource name of that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
