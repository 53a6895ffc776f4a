package com.zenralor.homesafety.features.onboarding.name_input;

import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.LogoutFromTuyaUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.home.domain.use_cases.CreateHomeUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.CreateIdentityUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.GetConsumerInformationUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.LoginToTuyaViaDAUseCase;
import com.zenralor.homesafety.features.profile.domain.use_cases.UpdateProfileInfoUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameInputViewModel_Factory {
  private Provider createHomeUseCaseProvider;
  private Provider createIdentityUseCaseProvider;
  private Provider firebaseAnalyticsUtilsProvider;
  private Provider getConsumerInformationUseCaseProvider;
  private Provider loginToTuyaViaDAUseCaseProvider;
  private Provider logoutFromTuyaUseCaseProvider;
  private Provider resourceManagerProvider;
  private Provider updateProfileInfoUseCaseProvider;
  private Provider viewModelProvider;

  public NameInputViewModel get(NameInputCallback callback) {
    // Every provider is queried on each call, so each new view model gets whatever instances those
    // providers return at that moment.
    NameInputViewModel newInstance = newInstance(callback, (UpdateProfileInfoUseCase) this.updateProfileInfoUseCaseProvider.get(), (CreateHomeUseCase) this.createHomeUseCaseProvider.get(), (ResourceManager) this.resourceManagerProvider.get(), (GetConsumerInformationUseCase) this.getConsumerInformationUseCaseProvider.get(), (CreateIdentityUseCase) this.createIdentityUseCaseProvider.get(), (LoginToTuyaViaDAUseCase) this.loginToTuyaViaDAUseCaseProvider.get(), (LogoutFromTuyaUseCase) this.logoutFromTuyaUseCaseProvider.get());
    // Members are set after construction, so the NameInputViewModel constructor cannot rely on the
    // analytics utils or the lazy value.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(newInstance, (FirebaseAnalyticsUtils) this.firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(newInstance, DoubleCheck.b(this.viewModelProvider));
    return newInstance;
  }

  /**
   * Parameter order mirrors NameInputViewModel's constructor, with the callback first. All types
   * differ, so a misordered argument fails to compile.
   */
  public static NameInputViewModel newInstance(NameInputCallback callback, UpdateProfileInfoUseCase updateProfileInfoUseCase, CreateHomeUseCase createHomeUseCase, ResourceManager resourceManager, GetConsumerInformationUseCase getConsumerInformationUseCase, CreateIdentityUseCase createIdentityUseCase, LoginToTuyaViaDAUseCase loginToTuyaViaDAUseCase, LogoutFromTuyaUseCase logoutFromTuyaUseCase) {
    return new NameInputViewModel(callback, updateProfileInfoUseCase, createHomeUseCase, resourceManager, getConsumerInformationUseCase, createIdentityUseCase, loginToTuyaViaDAUseCase, logoutFromTuyaUseCase);
  }
}
