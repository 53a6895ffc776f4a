/*
 * Sets SelectRegionActivity's injected fields. The analytics utils and resource manager inherited
 * from CoreActivity go through CoreActivity_MembersInjector, and then the activity's own view
 * model factory is set. Nothing here is wrapped in a lazy, so all three providers are resolved on
 * every injectMembers call.
 */
package com.zenralor.homesafety.features.select_region.presentation;

import com.zenralor.homesafety.core.presentation.CoreActivity_MembersInjector;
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
public final class SelectRegionActivity_MembersInjector implements MembersInjector<SelectRegionActivity> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SelectRegionViewModelFactory> factoryProvider;

  // The providers are only stored; each is asked for a value only inside injectMembers.
  public SelectRegionActivity_MembersInjector(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectRegionViewModelFactory> factoryProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  // Builds a new injector per call around the given providers, without resolving any of them.
  public static MembersInjector<SelectRegionActivity> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectRegionViewModelFactory> factoryProvider) {
    return new SelectRegionActivity_MembersInjector(firebaseAnalyticsUtilsProvider, resourceManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectRegionActivity instance) {
    CoreActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.select_region.presentation.SelectRegionActivity.factory")
  public static void injectFactory(SelectRegionActivity instance,
      SelectRegionViewModelFactory factory) {
    // A plain field write, so factory must not be private, and a second injection replaces the
    // value already set.
    instance.factory = factory;
  }
}
