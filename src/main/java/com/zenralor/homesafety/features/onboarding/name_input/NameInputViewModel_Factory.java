/*
 * Builds NameInputViewModel objects for a caller-supplied NameInputCallback. get() asks each
 * stored provider for the constructor's dependencies and builds the view model through
 * newInstance. It then sets the two inherited CoreViewModel members through
 * CoreViewModel_MembersInjector. NameInputViewModelFactory_Impl delegates to get(), and the
 * providers are fixed when the factory is created.
 */
package com.zenralor.homesafety.features.onboarding.name_input;

import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.LogoutFromTuyaUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.home.domain.use_cases.CreateHomeUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.CreateIdentityUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.GetConsumerInformationUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.LoginToTuyaViaDAUseCase;
import com.zenralor.homesafety.features.profile.domain.use_cases.UpdateProfileInfoUseCase;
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
public final class NameInputViewModel_Factory {
  private final Provider<CreateHomeUseCase> createHomeUseCaseProvider;
  private final Provider<CreateIdentityUseCase> createIdentityUseCaseProvider;
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
  private final Provider<GetConsumerInformationUseCase> getConsumerInformationUseCaseProvider;
  private final Provider<LoginToTuyaViaDAUseCase> loginToTuyaViaDAUseCaseProvider;
  private final Provider<LogoutFromTuyaUseCase> logoutFromTuyaUseCaseProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider;
  /**
   * Feeds the lazy member set in get, not a constructor argument.
   */
  private final Provider<ApptentiveUtils> viewModelProvider;

  /**
   * The parameter order here matches the create method, not the order in which the fields are
   * declared.
   */
  public NameInputViewModel_Factory(Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider,
      Provider<CreateHomeUseCase> createHomeUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetConsumerInformationUseCase> getConsumerInformationUseCaseProvider,
      Provider<CreateIdentityUseCase> createIdentityUseCaseProvider,
      Provider<LoginToTuyaViaDAUseCase> loginToTuyaViaDAUseCaseProvider,
      Provider<LogoutFromTuyaUseCase> logoutFromTuyaUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> viewModelProvider) {
    this.updateProfileInfoUseCaseProvider = updateProfileInfoUseCaseProvider;
    this.createHomeUseCaseProvider = createHomeUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getConsumerInformationUseCaseProvider = getConsumerInformationUseCaseProvider;
    this.createIdentityUseCaseProvider = createIdentityUseCaseProvider;
    this.loginToTuyaViaDAUseCaseProvider = loginToTuyaViaDAUseCaseProvider;
    this.logoutFromTuyaUseCaseProvider = logoutFromTuyaUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static NameInputViewModel_Factory create(Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider,
      Provider<CreateHomeUseCase> createHomeUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetConsumerInformationUseCase> getConsumerInformationUseCaseProvider,
      Provider<CreateIdentityUseCase> createIdentityUseCaseProvider,
      Provider<LoginToTuyaViaDAUseCase> loginToTuyaViaDAUseCaseProvider,
      Provider<LogoutFromTuyaUseCase> logoutFromTuyaUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> viewModelProvider) {
    return new NameInputViewModel_Factory(updateProfileInfoUseCaseProvider, createHomeUseCaseProvider, resourceManagerProvider, getConsumerInformationUseCaseProvider, createIdentityUseCaseProvider, loginToTuyaViaDAUseCaseProvider, logoutFromTuyaUseCaseProvider, firebaseAnalyticsUtilsProvider, viewModelProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether instances are shared depends on
   * each provider's own scope.
   */
  public NameInputViewModel get(NameInputCallback callback) {
    // The constructor runs first with the callback and seven use-case and resource dependencies;
    // member injection follows only after the object exists.
    NameInputViewModel newInstance = newInstance(callback, (UpdateProfileInfoUseCase) this.updateProfileInfoUseCaseProvider.get(), (CreateHomeUseCase) this.createHomeUseCaseProvider.get(), (ResourceManager) this.resourceManagerProvider.get(), (GetConsumerInformationUseCase) this.getConsumerInformationUseCaseProvider.get(), (CreateIdentityUseCase) this.createIdentityUseCaseProvider.get(), (LoginToTuyaViaDAUseCase) this.loginToTuyaViaDAUseCaseProvider.get(), (LogoutFromTuyaUseCase) this.logoutFromTuyaUseCaseProvider.get());
    // Set after construction, so the constructor of NameInputViewModel cannot yet use this member.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(newInstance, (FirebaseAnalyticsUtils) this.firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers asking viewModelProvider for a value until first use, then keeps
    // returning the same result.
    CoreViewModel_MembersInjector.injectLazy(newInstance, DoubleCheck.lazy(this.viewModelProvider));
    return newInstance;
  }

  /**
   * Static, so a NameInputViewModel can be built from already-resolved dependencies without this
   * factory or its providers; member injection is then up to the caller.
   */
  public static NameInputViewModel newInstance(NameInputCallback callback, UpdateProfileInfoUseCase updateProfileInfoUseCase, CreateHomeUseCase createHomeUseCase, ResourceManager resourceManager, GetConsumerInformationUseCase getConsumerInformationUseCase, CreateIdentityUseCase createIdentityUseCase, LoginToTuyaViaDAUseCase loginToTuyaViaDAUseCase, LogoutFromTuyaUseCase logoutFromTuyaUseCase) {
    return new NameInputViewModel(callback, updateProfileInfoUseCase, createHomeUseCase, resourceManager, getConsumerInformationUseCase, createIdentityUseCase, loginToTuyaViaDAUseCase, logoutFromTuyaUseCase);
  }
}
