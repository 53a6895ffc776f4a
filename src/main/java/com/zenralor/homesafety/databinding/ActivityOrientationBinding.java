/*
 * Binds the orientation screen layout, exposing its root ConstraintLayout, a toolbar with its
 * title view, a fragment container and a nested binding for the included connection status layout.
 * Both inflate paths end in bind, which finds each child by id in a fixed order and builds the
 * binding only when all are present. The first missing child raises a NullPointerException naming
 * its resource.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenralor.homesafety.R;

public final class ActivityOrientationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SnackbarConnectionStatusBinding connectionStatus;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ActivityOrientationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final SnackbarConnectionStatusBinding connectionStatus,
      @NonNull final FragmentContainerView fragmentContainer, @NonNull final Toolbar toolbar,
      @NonNull final AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrientationBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrientationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating unattached and adding separately keeps the returned root as the layout's own root;
    // a true attachToParent requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrientationBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = 2131362271;
      // The included layout's root is looked up as a plain view and then wrapped by its own
      // binding class, so its inner views are reached through that binding.
      final View connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }
      final SnackbarConnectionStatusBinding binding_connectionStatus = SnackbarConnectionStatusBinding.bind(connectionStatus);

      id = 2131362891;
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
      final AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityOrientationBinding((ConstraintLayout) rootView, binding_connectionStatus,
          fragmentContainer, toolbar, toolbarTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
