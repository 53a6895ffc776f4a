/*
 * Builds OptInConsentViewModel instances. GrantConsentUseCase goes into the constructor, then the
 * analytics utility and a lazy ApptentiveUtils handle are written through
 * CoreViewModel_MembersInjector. The class does not implement Factory;
 * OptInConsentViewModelFactory_Impl holds one and calls createViewModel() for each request.
 */
package com.zenralor.homesafety.features.opt_in_consent;

import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.GrantConsentUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptInConsentViewModel_Factory {
  private final Provider<GrantConsentUseCase> grantConsentUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  /**
   * Supplies ApptentiveUtils, which createViewModel wraps lazily instead of calling get()
   * directly.
   */
  private final Provider<ApptentiveUtils> coreDependencyProvider;

  public OptInConsentViewModel_Factory(Provider<GrantConsentUseCase> grantConsentUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.grantConsentUseCaseProvider = grantConsentUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static OptInConsentViewModel_Factory create(
      Provider<GrantConsentUseCase> grantConsentUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new OptInConsentViewModel_Factory(grantConsentUseCaseProvider, analyticsUtilsProvider, coreDependencyProvider);
  }

  /**
   * Only calls the constructor, so the returned view model has none of its member fields set yet.
   */
  public static OptInConsentViewModel newInstance(GrantConsentUseCase grantConsentUseCase) {
    return new OptInConsentViewModel(grantConsentUseCase);
  }

  public OptInConsentViewModel createViewModel() {
    // The constructor must run first, since members can only be injected into an existing
    // instance. The use case is fetched from its provider on every call.
    OptInConsentViewModel instance = newInstance(grantConsentUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }
}
