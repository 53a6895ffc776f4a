/*
 * Sets the guidance dialog's firebaseAnalyticsUtils field. injectMembers reads one
 * FirebaseAnalyticsUtils from snapshotProvider and hands it to the static setter, which can also
 * be called directly.
 */
package com.zenralor.homesafety.features.events.presentation.list;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecordingSelectionGuidanceDialogFragment_MembersInjector implements MembersInjector<RecordingSelectionGuidanceDialogFragment> {
  @Override
  public void injectMembers(RecordingSelectionGuidanceDialogFragment instance) {
    // The provider is queried once per injection, so each dialog receives whatever instance the
    // binding yields at that time.
    injectFirebaseAnalyticsUtils(instance, snapshotProvider.get());
  }

  private Provider<FirebaseAnalyticsUtils> snapshotProvider;

  RecordingSelectionGuidanceDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticsUtils> snapshotProvider) {
    this.snapshotProvider = snapshotProvider;
  }

  public static void injectFirebaseAnalyticsUtils(RecordingSelectionGuidanceDialogFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    // Direct field write, so the field must be visible in this package; any earlier value is
    // overwritten.
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
