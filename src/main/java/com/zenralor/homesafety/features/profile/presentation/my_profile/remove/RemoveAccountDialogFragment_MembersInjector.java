/*
 * Field setters for RemoveAccountDialogFragment. The two static methods each assign one field
 * directly, viewModelFactory or analyticsUtils, while injectMembers leaves the instance unchanged.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountDialogFragment_MembersInjector implements MembersInjector<RemoveAccountDialogFragment> {
  @Override
  public void injectMembers(RemoveAccountDialogFragment instance) {
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory field must be visible from this
   * package.
   */
  public static void injectViewModelFactory(RemoveAccountDialogFragment instance,
      RemoveAccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsUtils(RemoveAccountDialogFragment instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
