/*
 * Builds a UserProfileViewModel from four per-screen values (a callback and three ids) plus
 * injected use cases. get fetches the three use cases from their providers and runs the
 * constructor through newInstance. It then sets the two base-class members: analytics directly,
 * and the core dependency behind a lazy wrapper. UserProfileViewModelFactory_Impl calls get for
 * each create.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.home_management.domain.use_cases.DeleteHomeInvitationUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.LoadHomeInviteUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.RenewHomeInviteUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileViewModel_Factory {
  private final Provider<LoadHomeInviteUseCase> loadHomeInviteUseCaseProvider;

  private final Provider<DeleteHomeInvitationUseCase> deleteHomeInvitationUseCaseProvider;

  private final Provider<RenewHomeInviteUseCase> renewHomeInviteUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw Provider whose value get wraps with DoubleCheck.lazy, so it is fetched only when the view
   * model first asks for it.
   */
  private final Provider coreDependencyProvider;

  public UserProfileViewModel_Factory(Provider<LoadHomeInviteUseCase> loadHomeInviteUseCaseProvider,
      Provider<DeleteHomeInvitationUseCase> deleteHomeInvitationUseCaseProvider,
      Provider<RenewHomeInviteUseCase> renewHomeInviteUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.loadHomeInviteUseCaseProvider = loadHomeInviteUseCaseProvider;
    this.deleteHomeInvitationUseCaseProvider = deleteHomeInvitationUseCaseProvider;
    this.renewHomeInviteUseCaseProvider = renewHomeInviteUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static UserProfileViewModel_Factory create(Provider<LoadHomeInviteUseCase> loadHomeInviteUseCaseProvider,
      Provider<DeleteHomeInvitationUseCase> deleteHomeInvitationUseCaseProvider,
      Provider<RenewHomeInviteUseCase> renewHomeInviteUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    return new UserProfileViewModel_Factory(loadHomeInviteUseCaseProvider, deleteHomeInvitationUseCaseProvider, renewHomeInviteUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  public UserProfileViewModel get(UserProfileCallback callback, String homeId, String homeName,
      String inviteId) {
    // Use cases are taken from their providers on every call. The constructor runs before member
    // injection, so it cannot see the analytics or lazy fields.
    UserProfileViewModel instance = newInstance(callback, homeId, homeName, inviteId, loadHomeInviteUseCaseProvider.get(), deleteHomeInvitationUseCaseProvider.get(), renewHomeInviteUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  /**
   * Runs only the constructor; the two base-class members stay unset until get injects them.
   */
  public static UserProfileViewModel newInstance(UserProfileCallback callback, String homeId,
      String homeName, String inviteId, LoadHomeInviteUseCase loadHomeInviteUseCase,
      DeleteHomeInvitationUseCase deleteHomeInvitationUseCase,
      RenewHomeInviteUseCase renewHomeInviteUseCase) {
    return new UserProfileViewModel(callback, homeId, homeName, inviteId, loadHomeInviteUseCase, deleteHomeInvitationUseCase, renewHomeInviteUseCase);
  }
}
