/*
 * Fills the two injected fields of a CoreActivity. injectMembers asks each provider once per call,
 * analytics first and then the resource manager, and writes each result straight into the
 * instance. Each static inject method performs one field write and can be called on its own with a
 * ready value.
 */
package com.zenralor.homesafety.core.presentation;

import com.zenralor.homesafety.core.utils.ResourceManager;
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
public final class CoreActivity_MembersInjector implements MembersInjector<CoreActivity> {
  // Queried on every injectMembers call, so whether activities share one FirebaseAnalyticsUtils is
  // decided by the binding's scope, not by this class.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CoreActivity_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CoreActivity> create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CoreActivity_MembersInjector(firebaseAnalyticsUtilsProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(CoreActivity instance) {
    injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Runs after the analytics write. The two writes touch different fields, so their order
    // matters only if a provider's get has side effects.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Writes the same firebaseAnalyticsUtils field as injectFirebaseAnalyticsUtils below. Either may
  // be used, and whichever runs last wins.
  public static void injectAnalyticsUtils(CoreActivity instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.firebaseAnalyticsUtils = analyticsUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.core.presentation.CoreActivity.resourceManager")
  public static void injectResourceManager(CoreActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.core.presentation.CoreActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(CoreActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
