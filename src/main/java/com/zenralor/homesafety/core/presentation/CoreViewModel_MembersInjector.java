/*
 * Fills the injected fields of a CoreViewModel. injectMembers first writes a
 * FirebaseAnalyticsUtils taken directly from its provider, then a Lazy wrapping the
 * ApptentiveUtils provider, which defers building ApptentiveUtils until its first get and caches
 * that result. Each static inject method writes one field from a ready value, and two pairs of
 * them target the same field.
 */
package com.zenralor.homesafety.core.presentation;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class CoreViewModel_MembersInjector implements MembersInjector<CoreViewModel> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public CoreViewModel_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MembersInjector<CoreViewModel> create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new CoreViewModel_MembersInjector(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(CoreViewModel instance) {
    injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // A new DoubleCheck is made per injectMembers call, so the cache belongs to one view model
    // instance. Sharing across instances comes only from the binding's own scope.
    injectLazy(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
  }

  // Raw-typed twin of injectApptentiveUtils that writes the same field. The class's unchecked and
  // rawtypes suppression covers this assignment.
  public static void injectLazy(CoreViewModel instance, Lazy apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }

  public static void injectAnalyticsUtils(CoreViewModel instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.firebaseAnalyticsUtils = analyticsUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.core.presentation.CoreViewModel.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(CoreViewModel instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.core.presentation.CoreViewModel.apptentiveUtils")
  public static void injectApptentiveUtils(CoreViewModel instance,
      Lazy<ApptentiveUtils> apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }
}
