/*
 * View binding for the QR-code info dialog. inflate builds the layout detached and optionally adds
 * it to the parent, and bind resolves four required children by id: a bullet-point list, a button
 * and two text views. A missing child stops binding with a NullPointerException that names that
 * view's resource.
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
import com.zenralor.homesafety.ui.components.BulletPointListView;

public final class DialogFragmentQrCodeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BulletPointListView bulletPointList;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Only bind calls this constructor, once all four views have been found.
   */
  private DialogFragmentQrCodeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BulletPointListView bulletPointList, @NonNull MaterialButton button,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.bulletPointList = bulletPointList;
    this.button = button;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQrCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand below, so passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(2131558471, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQrCodeInfoBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so the error can name a missing view
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view; if both the bullet list and
      // the button are absent, only the bullet list's id is reported.
      id = 2131362074;
      BulletPointListView bulletPointList = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointList == null) {
        break missingId;
      }

      id = 2131362118;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131363245;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363557;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root.
      return new DialogFragmentQrCodeInfoBinding((ConstraintLayout) rootView, bulletPointList,
          button, titleText, messageText);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
