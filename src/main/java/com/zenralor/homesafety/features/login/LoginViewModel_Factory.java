/*
 * Builds LoginViewModel instances in two stages. newInstance passes the session manager, logout
 * manager and countries use case to the constructor. createViewModel then sets the inherited
 * analytics member and a lazy handle through CoreViewModel_MembersInjector. Every createViewModel
 * call fetches fresh values from the providers, so view models share objects only where the
 * bindings behind them are scoped. LoginViewModelFactory_Impl delegates its create() here.
 */
package com.zenralor.homesafety.features.login;

import com.zenralor.homesafety.core.core_features.auth.utils.LogoutManager;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceCountriesUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.managers.SessionManager;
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
public final class LoginViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Supplies the object held behind the lazy member set by injectLazy. It is wrapped rather than
   * fetched when a view model is built.
   */
  private final Provider<ApptentiveUtils> coreDependencyProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<GetDiscoveryServiceCountriesUseCase> getDiscoveryServiceCountriesUseCaseProvider;

  /**
   * Parameters come first in constructor-argument order, then the two member-injection providers.
   * The field order above differs, so callers must match this signature, not the field layout.
   */
  public LoginViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<GetDiscoveryServiceCountriesUseCase> getDiscoveryServiceCountriesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.getDiscoveryServiceCountriesUseCaseProvider = getDiscoveryServiceCountriesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static LoginViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<GetDiscoveryServiceCountriesUseCase> getDiscoveryServiceCountriesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new LoginViewModel_Factory(sessionManagerProvider, logoutManagerProvider, getDiscoveryServiceCountriesUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  /**
   * Plain construction with no member injection. A view model made here lacks the analytics and
   * lazy members until something injects them.
   */
  public static LoginViewModel newInstance(SessionManager sessionManager,
      LogoutManager logoutManager, GetDiscoveryServiceCountriesUseCase getDiscoveryServiceCountriesUseCase) {
    return new LoginViewModel(sessionManager, logoutManager, getDiscoveryServiceCountriesUseCase);
  }

  /**
   * Creates a new instance of {@link LoginViewModel} and injects required properties.
   */
  public LoginViewModel createViewModel() {
    // Construction comes before member injection, so the constructor body cannot yet see the
    // analytics or lazy members.
    LoginViewModel instance = newInstance((SessionManager) sessionManagerProvider.get(), (LogoutManager) logoutManagerProvider.get(), (GetDiscoveryServiceCountriesUseCase) getDiscoveryServiceCountriesUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider's get() until the first Lazy.get() and then returns the
    // cached value. Each view model gets its own Lazy, so the cache is per instance.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }
}
