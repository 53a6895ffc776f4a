/*
 * Builds AddUserHomeViewModel objects from a home id and name plus two use cases taken from
 * providers. createViewModel constructs the view model via newInstance, then sets the analytics
 * utility and a lazy handle through the core view model injector, returning a new instance on
 * every call.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.home_management.domain.use_cases.LoadHomeInvitesUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.SendHomeInvitationUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddUserHomeViewModel_Factory {
  private final Provider<SendHomeInvitationUseCase> sendHomeInvitationUseCaseProvider;

  private final Provider<LoadHomeInvitesUseCase> loadHomeInvitesUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw provider with no declared value type; it is only used wrapped in DoubleCheck.lazy and
   * passed to injectLazy.
   */
  private final Provider injectorProvider;


  public static AddUserHomeViewModel_Factory create(Provider<SendHomeInvitationUseCase> sendHomeInvitationUseCaseProvider,
      Provider<LoadHomeInvitesUseCase> loadHomeInvitesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider injectorProvider) {
    return new AddUserHomeViewModel_Factory(sendHomeInvitationUseCaseProvider, loadHomeInvitesUseCaseProvider, firebaseAnalyticsUtilsProvider, injectorProvider);
  }

  public AddUserHomeViewModel_Factory(
      Provider<SendHomeInvitationUseCase> sendHomeInvitationUseCaseProvider,
      Provider<LoadHomeInvitesUseCase> loadHomeInvitesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider injectorProvider) {
    this.sendHomeInvitationUseCaseProvider = sendHomeInvitationUseCaseProvider;
    this.loadHomeInvitesUseCaseProvider = loadHomeInvitesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.injectorProvider = injectorProvider;
  }

  /**
   * Fills constructor arguments only; an instance made here has its analytics and lazy fields
   * unset until the injection steps in createViewModel run.
   */
  public static AddUserHomeViewModel newInstance(String homeId, String homeName,
      SendHomeInvitationUseCase sendHomeInvitationUseCase,
      LoadHomeInvitesUseCase loadHomeInvitesUseCase) {
    return new AddUserHomeViewModel(homeId,homeName,sendHomeInvitationUseCase, loadHomeInvitesUseCase);
  }

  public AddUserHomeViewModel createViewModel(String homeId, String homeName) {
    AddUserHomeViewModel instance = newInstance(homeId, homeName,
        sendHomeInvitationUseCaseProvider.get(), loadHomeInvitesUseCaseProvider.get());
    // Field injection has to follow construction, and the providers are asked again on each call,
    // so two view models can hold different utility instances if the provider is unscoped.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Fresh lazy handle per view model; it calls the injector provider at most once, on first use,
    // and caches that value.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(injectorProvider));
    return instance;
  }
}
