/*
 * Binds a linear layout holding three text views by looking each one up by id under the given
 * root. bind throws a NullPointerException naming the first id that is not found; otherwise it
 * returns a binding whose fields hold the views it found.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenralor.homesafety.R;

public final class ContentGuestUserRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView rightOneText;

  @NonNull
  public final TextView rightTwoText;

  @NonNull
  public final TextView rightThreeText;

  private ContentGuestUserRightsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView rightOneText, @NonNull TextView rightTwoText,
      @NonNull TextView rightThreeText) {
    this.rootView = rootView;
    this.rightOneText = rightOneText;
    this.rightTwoText = rightTwoText;
    this.rightThreeText = rightThreeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGuestUserRightsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break the error names the exact view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error.
    missingId: {
      id = R.id.right_one_text;
      TextView rightOneText = ViewBindings.findChildViewById(rootView, id);
      if (rightOneText == null) {
        break missingId;
      }

      id = R.id.right_two_text;
      TextView rightTwoText = ViewBindings.findChildViewById(rootView, id);
      if (rightTwoText == null) {
        break missingId;
      }

      id = R.id.right_three_text;
      TextView rightThreeText = ViewBindings.findChildViewById(rootView, id);
      if (rightThreeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ContentGuestUserRightsBinding((LinearLayoutCompat) rootView, rightOneText,
          rightTwoText, rightThreeText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
