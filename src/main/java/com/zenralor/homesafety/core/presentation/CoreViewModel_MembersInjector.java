package com.zenralor.homesafety.core.presentation;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.Lazy;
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
public final class CoreViewModel_MembersInjector implements MembersInjector<CoreViewModel> {
  @Override
  public void injectMembers(CoreViewModel instance) {
    injectLazy(instance, instance.apptentiveUtils);
    injectAnalyticsUtils(instance, instance.firebaseAnalyticsUtils);
  }

  // Stores the raw Lazy without calling get, so nothing it wraps is obtained during injection.
  public static void injectLazy(CoreViewModel instance, Lazy apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }

  // Direct field write; the field must stay non-private.
  public static void injectAnalyticsUtils(CoreViewModel instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.firebaseAnalyticsUtils = analyticsUtils;
  }
}
