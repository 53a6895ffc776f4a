/*
 * View binding whose root is the parent the layout is inflated into. inflate adds the layout's
 * views to parent and then binds against parent itself. bind finds the header, title and icon by
 * id, and throws naming the first one that is absent.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenralor.homesafety.R;

public final class ViewExpandableWithTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView icon;

  private ViewExpandableWithTitleBinding(@NonNull View rootView,
      @NonNull LinearLayout header,
      @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableWithTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation does not stop a null at run time; the message
    // names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views sit under parent and are found
    // from it next.
    inflater.inflate(R.layout.view_expandable_with_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExpandableWithTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No cast is applied, so any View type works as the root.
      return new ViewExpandableWithTitleBinding(rootView, header, title, icon);
    }
    // Reached only through a break; id names the first of header, title or icon that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
