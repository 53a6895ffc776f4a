/*
 * Builds AboutViewModel instances that combine a caller-supplied AboutCallback with provided
 * dependencies. get constructs the view model through newInstance, passing the callback and a use
 * case taken from its provider. It then sets the analytics utility and a lazy dependency on the
 * new instance through CoreViewModel_MembersInjector. The providers are stored at construction and
 * read again on every get call.
 */
package com.zenralor.homesafety.features.profile.presentation.about;

import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceUrlsUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_Factory {
  /**
   * Raw type; this provider is never called here, only wrapped so the view model can resolve it
   * later.
   */
  private final Provider dependencyProvider;

  private final Provider<GetDiscoveryServiceUrlsUseCase> discoveryServiceUrlsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public AboutViewModel_Factory(Provider dependencyProvider,
      Provider<GetDiscoveryServiceUrlsUseCase> discoveryServiceUrlsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.discoveryServiceUrlsUseCaseProvider = discoveryServiceUrlsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public AboutViewModel get(AboutCallback aboutCallback) {
    AboutViewModel instance = newInstance(aboutCallback, discoveryServiceUrlsUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until first use and then keeps returning that
    // value; each view model gets its own wrapper.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  public static AboutViewModel newInstance(AboutCallback aboutCallback,
      GetDiscoveryServiceUrlsUseCase discoveryServiceUrlsUseCase) {
    return new AboutViewModel(aboutCallback, discoveryServiceUrlsUseCase);
  }

  /**
   * Takes the providers in a different order from the constructor: the dependency provider comes
   * last here but first there, and this method reorders them.
   */
  public static AboutViewModel_Factory create(
      Provider<GetDiscoveryServiceUrlsUseCase> discoveryServiceUrlsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider dependencyProvider) {
    return new AboutViewModel_Factory(dependencyProvider, discoveryServiceUrlsUseCaseProvider, firebaseAnalyticsUtilsProvider);
  }
}
