package com.zenralor.homesafety.core.presentation;

import com.zenralor.homesafety.core.utils.ResourceManager;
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
public final class CoreActivity_MembersInjector implements MembersInjector<CoreActivity> {
  @Override
  public void injectMembers(CoreActivity instance) {
    injectAnalyticsUtils(instance, instance.firebaseAnalyticsUtils);
    injectResourceManager(instance, instance.resourceManager);
  }

  // Writes the field directly, so firebaseAnalyticsUtils on CoreActivity must stay non-private and
  // visible from this package.
  public static void injectAnalyticsUtils(CoreActivity instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.firebaseAnalyticsUtils = analyticsUtils;
  }

  // Same direct field write; renaming or hiding resourceManager on CoreActivity breaks this
  // assignment.
  public static void injectResourceManager(CoreActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
