/*
 * Builds HomeSharingSettingsViewModel instances from a homeId and homeName given at call time,
 * plus providers for four invitation use cases, the analytics utilities and an untyped core
 * dependency. The constructor or create stores the providers. get draws one value from each
 * use-case provider and constructs the view model with newInstance. It then sets the base-class
 * analytics member and a Lazy over the core dependency. Every get call yields a new instance.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.home_management.domain.use_cases.DeleteHomeInvitationUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.FetchHomeInvitesUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.LoadHomeInvitesUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.RenewHomeInviteUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSharingSettingsViewModel_Factory {
  private final Provider<FetchHomeInvitesUseCase> fetchHomeInvitesUseCaseProvider;

  private final Provider<LoadHomeInvitesUseCase> loadHomeInvitesUseCaseProvider;

  private final Provider<RenewHomeInviteUseCase> renewHomeInviteUseCaseProvider;

  private final Provider<DeleteHomeInvitationUseCase> deleteHomeInvitationUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw Provider whose product type is not named here. It is read only through a Lazy.
   */
  private final Provider coreDependencyProvider;

  public HomeSharingSettingsViewModel_Factory(Provider<FetchHomeInvitesUseCase> fetchHomeInvitesUseCaseProvider,
      Provider<LoadHomeInvitesUseCase> loadHomeInvitesUseCaseProvider,
      Provider<RenewHomeInviteUseCase> renewHomeInviteUseCaseProvider,
      Provider<DeleteHomeInvitationUseCase> deleteHomeInvitationUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.fetchHomeInvitesUseCaseProvider = fetchHomeInvitesUseCaseProvider;
    this.loadHomeInvitesUseCaseProvider = loadHomeInvitesUseCaseProvider;
    this.renewHomeInviteUseCaseProvider = renewHomeInviteUseCaseProvider;
    this.deleteHomeInvitationUseCaseProvider = deleteHomeInvitationUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static HomeSharingSettingsViewModel_Factory create(Provider<FetchHomeInvitesUseCase> fetchHomeInvitesUseCaseProvider,
      Provider<LoadHomeInvitesUseCase> loadHomeInvitesUseCaseProvider,
      Provider<RenewHomeInviteUseCase> renewHomeInviteUseCaseProvider,
      Provider<DeleteHomeInvitationUseCase> deleteHomeInvitationUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    return new HomeSharingSettingsViewModel_Factory(fetchHomeInvitesUseCaseProvider, loadHomeInvitesUseCaseProvider, renewHomeInviteUseCaseProvider, deleteHomeInvitationUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  /**
   * homeId and homeName are passed on unchanged and unchecked, so whatever the caller gives,
   * including null, reaches the view model constructor.
   */
  public HomeSharingSettingsViewModel get(String homeId, String homeName) {
    // The four use cases are fetched in declaration order, with one get each, before the
    // constructor runs. If a provider throws, the build stops and no view model is returned.
    HomeSharingSettingsViewModel instance = newInstance(homeId, homeName, fetchHomeInvitesUseCaseProvider.get(), loadHomeInvitesUseCaseProvider.get(), renewHomeInviteUseCaseProvider.get(), deleteHomeInvitationUseCaseProvider.get());
    // These members are set after construction, so the view model constructor cannot use the
    // analytics member or the core dependency.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy calls coreDependencyProvider.get only on the first read of the Lazy, and
    // keeps that value for later reads.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  /**
   * Plain construction that leaves the base-class members unset. get sets them afterwards.
   */
  public static HomeSharingSettingsViewModel newInstance(String homeId, String homeName,
      FetchHomeInvitesUseCase fetchHomeInvitesUseCase,
      LoadHomeInvitesUseCase loadHomeInvitesUseCase,
      RenewHomeInviteUseCase renewHomeInviteUseCase,
      DeleteHomeInvitationUseCase deleteHomeInvitationUseCase) {
    return new HomeSharingSettingsViewModel(homeId, homeName, fetchHomeInvitesUseCase, loadHomeInvitesUseCase, renewHomeInviteUseCase, deleteHomeInvitationUseCase);
  }
}
