/*
 * View binding for the expandable-instructions layout. inflate builds the layout, then bind looks
 * up five required children by id and wraps them with the root LinearLayout. Lookups run in a
 * fixed order and stop at the first absent view, which is named in the thrown exception. Nothing
 * is kept beyond the final view references.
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

public final class ViewExpandableInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout layoutContentContainer;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final MaterialButton textContentButton;

  private ViewExpandableInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstText,
      @NonNull AppCompatImageView icon,
      @NonNull LinearLayout layoutContentContainer,
      @NonNull AppCompatTextView thirdText,
      @NonNull MaterialButton textContentButton) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.icon = icon;
    this.layoutContentContainer = layoutContentContainer;
    this.thirdText = thirdText;
    this.textContentButton = textContentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_expandable_instructions, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this block skips the return and reaches the throw with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      LinearLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.text_content_button;
      MaterialButton textContentButton = ViewBindings.findChildViewById(rootView, id);
      if (textContentButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewExpandableInstructionsBinding((LinearLayout) rootView, firstText, icon, layoutContentContainer, thirdText, textContentButton);
    }
    // Example: if first_text is found but icon is not, id is R.id.icon, and the message ends with
    // that resource's full name, of the form package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
