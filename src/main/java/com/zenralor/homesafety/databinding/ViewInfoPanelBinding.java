/*
 * View binding for the info panel: a LinearLayout holding one text view and six pointer images,
 * three above and three below. inflate builds the layout, and bind collects all seven children by
 * id, failing on the first one that is absent. The binding holds only view references.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenralor.homesafety.R;

public final class ViewInfoPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topLeftPointer;

  @NonNull
  public final ImageView topCenterPointer;

  @NonNull
  public final ImageView topRightPointer;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView bottomLeftPointer;

  @NonNull
  public final ImageView bottomCenterPointer;

  @NonNull
  public final ImageView bottomRightPointer;

  private ViewInfoPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topLeftPointer,
      @NonNull ImageView topCenterPointer,
      @NonNull ImageView topRightPointer,
      @NonNull TextView text,
      @NonNull ImageView bottomLeftPointer,
      @NonNull ImageView bottomCenterPointer,
      @NonNull ImageView bottomRightPointer) {
    this.rootView = rootView;
    this.topLeftPointer = topLeftPointer;
    this.topCenterPointer = topCenterPointer;
    this.topRightPointer = topRightPointer;
    this.text = text;
    this.bottomLeftPointer = bottomLeftPointer;
    this.bottomCenterPointer = bottomCenterPointer;
    this.bottomRightPointer = bottomRightPointer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the panel's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.view_info_panel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go through the top row, then the text, then the bottom row. The first null breaks
    // out with id set to that view's id, and later views are not searched.
    missingId: {
      id = R.id.top_left_pointer;
      ImageView topLeftPointer = ViewBindings.findChildViewById(rootView, id);
      if (topLeftPointer == null) {
        break missingId;
      }

      id = R.id.top_center_pointer;
      ImageView topCenterPointer = ViewBindings.findChildViewById(rootView, id);
      if (topCenterPointer == null) {
        break missingId;
      }

      id = R.id.top_right_pointer;
      ImageView topRightPointer = ViewBindings.findChildViewById(rootView, id);
      if (topRightPointer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.bottom_left_pointer;
      ImageView bottomLeftPointer = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftPointer == null) {
        break missingId;
      }

      id = R.id.bottom_center_pointer;
      ImageView bottomCenterPointer = ViewBindings.findChildViewById(rootView, id);
      if (bottomCenterPointer == null) {
        break missingId;
      }

      id = R.id.bottom_right_pointer;
      ImageView bottomRightPointer = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightPointer == null) {
        break missingId;
      }

      // Throws ClassCastException when bind gets a view that is not a LinearLayout.
      return new ViewInfoPanelBinding((LinearLayout) rootView, topLeftPointer, topCenterPointer, topRightPointer, text, bottomLeftPointer, bottomCenterPointer, bottomRightPointer);
    }
    // Example: if only bottom_center_pointer is absent, the first five lookups succeed,
    // bottom_right_pointer is never searched, and the message names bottom_center_pointer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
