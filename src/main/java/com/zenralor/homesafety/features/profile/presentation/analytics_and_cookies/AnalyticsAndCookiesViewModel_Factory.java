/*
 * Builds AnalyticsAndCookiesViewModel instances from three consent use cases plus two members
 * inherited from the core view model. get first constructs the view model through newInstance,
 * passing the fetch, grant and revoke use cases in that order. It then sets the analytics utility
 * and a lazily resolved dependency through CoreViewModel_MembersInjector. Each get call asks every
 * provider again, so any sharing of instances depends on the providers themselves.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies;

import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.FetchGrantedConsentByIDUseCase;
import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.GrantConsentUseCase;
import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.RevokeGrantedConsentUseCase;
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
public final class AnalyticsAndCookiesViewModel_Factory {
  /**
   * Untyped provider; it is never called here, only wrapped so the view model can resolve it on
   * first use.
   */
  private final Provider dependencyProvider;

  private final Provider<FetchGrantedConsentByIDUseCase> fetchGrantedConsentUseCaseProvider;

  private final Provider<GrantConsentUseCase> grantConsentUseCaseProvider;

  private final Provider<RevokeGrantedConsentUseCase> revokeConsentUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public AnalyticsAndCookiesViewModel_Factory(Provider dependencyProvider,
      Provider<FetchGrantedConsentByIDUseCase> fetchGrantedConsentUseCaseProvider,
      Provider<GrantConsentUseCase> grantConsentUseCaseProvider,
      Provider<RevokeGrantedConsentUseCase> revokeConsentUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.fetchGrantedConsentUseCaseProvider = fetchGrantedConsentUseCaseProvider;
    this.grantConsentUseCaseProvider = grantConsentUseCaseProvider;
    this.revokeConsentUseCaseProvider = revokeConsentUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public AnalyticsAndCookiesViewModel get() {
    // The view model must exist before its members are set, because the injector calls below write
    // into this instance.
    AnalyticsAndCookiesViewModel instance = newInstance(fetchGrantedConsentUseCaseProvider.get(), grantConsentUseCaseProvider.get(), revokeConsentUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Each view model gets its own lazy wrapper, which calls the provider at most once and then
    // returns that same value.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  public static AnalyticsAndCookiesViewModel newInstance(
      FetchGrantedConsentByIDUseCase fetchGrantedConsentUseCase,
      GrantConsentUseCase grantConsentUseCase,
      RevokeGrantedConsentUseCase revokeGrantedConsentUseCase) {
    return new AnalyticsAndCookiesViewModel(fetchGrantedConsentUseCase, grantConsentUseCase, revokeGrantedConsentUseCase);
  }

  /**
   * Argument order differs from the constructor: the dependency provider is last here and first in
   * the constructor, and this method reorders them when it calls the constructor.
   */
  public static AnalyticsAndCookiesViewModel_Factory create(
      Provider<FetchGrantedConsentByIDUseCase> fetchGrantedConsentUseCaseProvider,
      Provider<GrantConsentUseCase> grantConsentUseCaseProvider,
      Provider<RevokeGrantedConsentUseCase> revokeConsentUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider dependencyProvider) {
    return new AnalyticsAndCookiesViewModel_Factory(dependencyProvider, fetchGrantedConsentUseCaseProvider, grantConsentUseCaseProvider, revokeConsentUseCaseProvider, firebaseAnalyticsUtilsProvider);
  }
}
