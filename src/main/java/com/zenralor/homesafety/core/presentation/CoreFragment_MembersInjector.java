/*
 * Fills the injected fields of a CoreFragment. injectMembers wraps the ApptentiveUtils provider in
 * a Lazy, asks the analytics provider directly, and writes both into the fragment. ApptentiveUtils
 * is therefore not created during injection; it is obtained on the first Lazy get and kept by that
 * Lazy afterwards.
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
public final class CoreFragment_MembersInjector implements MembersInjector<CoreFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public CoreFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<CoreFragment> create(
      Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new CoreFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(CoreFragment instance) {
    // DoubleCheck.lazy memoises the first provider result with thread-safe double-checked locking,
    // so repeated get calls on this fragment's Lazy return one object. Each injectMembers call
    // makes a new Lazy, so two fragments can still receive separate objects unless the binding is
    // scoped.
    injectLazy(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  // Takes a raw Lazy and performs the same write as injectApptentiveUtils. The raw parameter
  // relies on the unchecked and rawtypes suppression on the class.
  public static void injectLazy(CoreFragment instance,
      Lazy apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }

  public static void injectAnalyticsUtils(CoreFragment instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.firebaseAnalyticsUtils = analyticsUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.core.presentation.CoreFragment.apptentiveUtils")
  public static void injectApptentiveUtils(CoreFragment instance,
      Lazy<ApptentiveUtils> apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.core.presentation.CoreFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(CoreFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
