/*
 * Wraps a dialog layout holding a NumberPicker, two text lines and two text controls, exposing
 * each as a final field. Either inflate overload builds the hierarchy and calls bind, which
 * resolves the five children in order and throws on the first one not found. A returned binding
 * therefore never holds a null view, and getRoot returns the ConstraintLayout at the top of the
 * tree.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogNumberPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView confirm,
      @NonNull NumberPicker picker, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.picker = picker;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a binding with no parent, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters come from it. The view is attached below only
    // when attachToParent is true, which keeps bind's argument the layout root.
    View root = inflater.inflate(2131558477, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching, so when the block is left early id names the
    // view that was not found. For example, a missing picker leaves id at the picker's value and
    // the message shows that resource's name.
    missingId: {
      id = 2131362088;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131362092;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = 2131362922;
      NumberPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = 2131363368;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363557;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogNumberPickerBinding((ConstraintLayout) rootView, cancel, confirm, picker,
          subtitle, title);
    }
    // getResourceName gives the full package:type/entry name, which reads better in the exception
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
