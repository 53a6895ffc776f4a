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
public final class CoreFragment_MembersInjector implements MembersInjector<CoreFragment> {
  @Override
  public void injectMembers(CoreFragment instance) {
    injectLazy(instance, instance.apptentiveUtils);
    injectAnalyticsUtils(instance, instance.firebaseAnalyticsUtils);
  }

  // Stores the Lazy as given; nothing is obtained from it here, only when the fragment calls get
  // on it.
  public static void injectLazy(CoreFragment instance,
      Lazy apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }

  // Direct field write; the field must not be private.
  public static void injectAnalyticsUtils(CoreFragment instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.firebaseAnalyticsUtils = analyticsUtils;
  }
}
