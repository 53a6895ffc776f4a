/*
 * Fills a LoginActivity's injected members from three providers. Two members belong to
 * CoreActivity and are set through its injector; the third is the view model factory field
 * declared on LoginActivity. create() and the constructor only store the providers. Nothing is
 * fetched until injectMembers runs, and each run calls get() on every provider again.
 */
package com.zenralor.homesafety.features.login;

import com.zenralor.homesafety.core.presentation.CoreActivity_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Provides the LoginViewModelFactory, whose create() returns a new LoginViewModel on each call.
  private final Provider<LoginViewModelFactory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new LoginActivity_MembersInjector(firebaseAnalyticsUtilsProvider, resourceManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Every get() happens here, at injection time. Whether this activity shares these objects with
    // others depends on the scope of the bindings behind the providers.
    CoreActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay visible within this package.
   */
  @InjectedFieldSignature("com.zenralor.homesafety.features.login.LoginActivity.factory")
  public static void injectFactory(LoginActivity instance, LoginViewModelFactory factory) {
    instance.factory = factory;
  }
}
