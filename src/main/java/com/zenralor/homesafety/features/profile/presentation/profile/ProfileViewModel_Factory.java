/*
 * Builds ProfileViewModel from four providers. The two constructor dependencies go to newInstance,
 * and then the analytics utils and a lazy ApptentiveUtils are set on the CoreViewModel fields.
 * ProfileViewModelFactory_Impl calls createViewModel for every view model it creates.
 */
package com.zenralor.homesafety.features.profile.presentation.profile;

import com.zenralor.homesafety.core.core_features.auth.utils.LogoutManager;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceUrlsUseCase;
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
public final class ProfileViewModel_Factory {
  private final Provider<GetDiscoveryServiceUrlsUseCase> getDiscoveryServiceUrlsUseCaseProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ApptentiveUtils> coreDependencyProvider;

  /**
   * The providers are stored unresolved and are asked again on each createViewModel call.
   */
  public ProfileViewModel_Factory(
      Provider<GetDiscoveryServiceUrlsUseCase> getDiscoveryServiceUrlsUseCaseProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.getDiscoveryServiceUrlsUseCaseProvider = getDiscoveryServiceUrlsUseCaseProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static ProfileViewModel_Factory create(
      Provider<GetDiscoveryServiceUrlsUseCase> getDiscoveryServiceUrlsUseCaseProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new ProfileViewModel_Factory(getDiscoveryServiceUrlsUseCaseProvider, logoutManagerProvider, analyticsUtilsProvider, coreDependencyProvider);
  }

  /**
   * Sets only the constructor arguments; the base class's injected fields stay unset unless the
   * caller sets them, as createViewModel does.
   */
  public static ProfileViewModel newInstance(GetDiscoveryServiceUrlsUseCase getDiscoveryServiceUrlsUseCase,
      LogoutManager logoutManager) {
    return new ProfileViewModel(getDiscoveryServiceUrlsUseCase, logoutManager);
  }

  public ProfileViewModel createViewModel() {
    // The constructor's init block already runs the discovery request here, before analytics is
    // injected on the next line, so init must not use the injected base fields.
    ProfileViewModel instance = newInstance(getDiscoveryServiceUrlsUseCaseProvider.get(), logoutManagerProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // DoubleCheck.lazy creates ApptentiveUtils on its first get and keeps that instance for this
    // view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }
}
