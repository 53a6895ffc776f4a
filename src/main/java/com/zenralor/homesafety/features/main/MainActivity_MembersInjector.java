/*
 * Fills the injected fields of a MainActivity from three providers. The two fields that belong to
 * CoreActivity are set through CoreActivity_MembersInjector's static methods. The apptentiveUtils
 * field declared on MainActivity is set through this class's own static setter. Each injectMembers
 * call asks every provider for a value at that moment, so whether instances are shared or new
 * depends on how those providers are bound.
 */
package com.zenralor.homesafety.features.main;

import com.zenralor.homesafety.core.presentation.CoreActivity_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  // The providers are only stored here; none is asked for a value until injectMembers runs.
  public MainActivity_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  // Does the same as the constructor and keeps no cache, so each call builds a new injector.
  public static MembersInjector<MainActivity> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new MainActivity_MembersInjector(firebaseAnalyticsUtilsProvider, resourceManagerProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields declared on CoreActivity go through its injector's static methods; only
    // apptentiveUtils is assigned by this class.
    CoreActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectApptentiveUtils(instance, apptentiveUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.main.MainActivity.apptentiveUtils")
  public static void injectApptentiveUtils(MainActivity instance, ApptentiveUtils apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }
}
