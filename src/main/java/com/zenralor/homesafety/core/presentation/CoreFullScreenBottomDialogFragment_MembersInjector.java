/*
 * Fills the two injected fields of a CoreFullScreenBottomDialogFragment. Unlike the fragment and
 * view model injectors in this package, injectMembers calls the ApptentiveUtils provider eagerly
 * and stores the object itself rather than a Lazy, so that dependency is resolved during
 * injection. The analytics field follows. Each static inject method writes one field and can be
 * used alone with a ready value.
 */
package com.zenralor.homesafety.core.presentation;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreFullScreenBottomDialogFragment_MembersInjector implements MembersInjector<CoreFullScreenBottomDialogFragment> {
  // Read once per injectMembers call; the binding's scope decides whether dialog instances share
  // the result.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public CoreFullScreenBottomDialogFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<CoreFullScreenBottomDialogFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new CoreFullScreenBottomDialogFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(CoreFullScreenBottomDialogFragment instance) {
    // Calling get here means any cost or failure in building ApptentiveUtils surfaces inside
    // injectMembers, before the analytics provider is asked.
    injectApptentiveUtils(instance, apptentiveUtilsProvider.get());
    injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.core.presentation.CoreFullScreenBottomDialogFragment.apptentiveUtils")
  public static void injectApptentiveUtils(CoreFullScreenBottomDialogFragment instance,
      ApptentiveUtils apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }

  // Writes the same firebaseAnalyticsUtils field as injectFirebaseAnalyticsUtils. The two are
  // interchangeable, and the later call wins.
  public static void injectAnalyticsUtils(CoreFullScreenBottomDialogFragment instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.firebaseAnalyticsUtils = analyticsUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.core.presentation.CoreFullScreenBottomDialogFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(CoreFullScreenBottomDialogFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
