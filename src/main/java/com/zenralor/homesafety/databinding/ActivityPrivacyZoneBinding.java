/*
 * Binds the privacy zone layout, exposing its root ConstraintLayout and one fragment container.
 * Each inflate overload inflates the layout without attaching, optionally adds it to the parent
 * and passes the root to bind. bind looks up the container by id and throws a NullPointerException
 * with the resource name when it is missing.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenralor.homesafety.R;

public final class ActivityPrivacyZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityPrivacyZoneBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyZoneBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from the inflater, and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyZoneBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_privacy_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyZoneBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block lets a failed lookup skip construction and reach the shared error path
    // with id still set to the missing view's id.
    missingId: {
      id = 2131362891;
      final FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityPrivacyZoneBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
