/*
 * Writes a FirebaseAnalyticsUtils into the firebaseAnalyticsUtils field of an existing
 * CruiseGuidanceDialogFragment, after the fragment has been constructed.
 */
package com.zenralor.homesafety.features.live_feed;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CruiseGuidanceDialogFragment_MembersInjector implements MembersInjector<CruiseGuidanceDialogFragment> {
  @Override
  public void injectMembers(CruiseGuidanceDialogFragment instance) {
    // Fields are injected through the static helper below.
  }

  // Assigns the field directly, so the field must be visible within this package; a null argument
  // is stored as given, with no check.
  public static void injectFirebaseAnalyticsUtils(CruiseGuidanceDialogFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
