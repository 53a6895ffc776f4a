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

/**
 * Builds UserProfileViewModel from runtime arguments plus provided use cases. Each get call makes
 * a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileViewModel_Factory {
  private Provider<LoadHomeInviteUseCase> loadHomeInviteUseCaseProvider;

  private Provider<DeleteHomeInvitationUseCase> deleteHomeInvitationUseCaseProvider;

  private Provider<RenewHomeInviteUseCase> renewHomeInviteUseCaseProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider coreDependencyProvider;

  /**
   * Every provider is asked again on each call. Members are set only after the constructor
   * returns, so the constructor cannot rely on firebaseAnalyticsUtils or coreDependency.
   */
  public UserProfileViewModel get(UserProfileCallback callback, String homeId, String homeName,
      String inviteId) {
    UserProfileViewModel instance = newInstance(callback, homeId, homeName, inviteId, loadHomeInviteUseCaseProvider.get(), deleteHomeInvitationUseCaseProvider.get(), renewHomeInviteUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // coreDependencyProvider is passed through DoubleCheck.b rather than read with get().
    CoreViewModel_MembersInjector.injectCoreDependency(instance, DoubleCheck.b(coreDependencyProvider));
    return instance;
  }

  public static UserProfileViewModel newInstance(UserProfileCallback callback, String homeId,
      String homeName, String inviteId, LoadHomeInviteUseCase loadHomeInviteUseCase,
      DeleteHomeInvitationUseCase deleteHomeInvitationUseCase,
      RenewHomeInviteUseCase renewHomeInviteUseCase) {
    return new UserProfileViewModel(callback, homeId, homeName, inviteId, loadHomeInviteUseCase, deleteHomeInvitationUseCase, renewHomeInviteUseCase);
  }
}
