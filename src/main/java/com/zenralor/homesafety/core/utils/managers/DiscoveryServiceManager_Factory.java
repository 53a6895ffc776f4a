/*
 * Builds a DiscoveryServiceManager from seven use cases: reading the discovery service config,
 * reading config URLs, fetching the service config, fetching and updating the consumer profile,
 * updating consumer information from the login feature, and saving supported languages by region.
 * create and the constructor only store providers. get resolves all seven in one pass and forwards
 * them positionally through newInstance to the manager's constructor, so each get call asks every
 * provider again and returns a new manager.
 */
package com.zenralor.homesafety.core.utils.managers;

import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.FetchDiscoveryConsumerProfileUseCase;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.FetchDiscoveryServiceConfigUseCase;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryConfigUrlsUseCase;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceConfigUseCase;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.SaveSupportedLanguagesByRegionUseCase;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.UpdateDiscoveryConsumerProfileUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.UpdateConsumerInformationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryServiceManager_Factory implements Factory<DiscoveryServiceManager> {
  // Two pairs of fields hold similar use cases. discoveryServiceConfigUseCaseProvider supplies the
  // Get variant and fetchDiscoveryServiceConfigUseCaseProvider the Fetch variant, and
  // consumerProfileUseCaseProvider and updateConsumerProfileUseCaseProvider hold the fetch and
  // update profile variants. The field names do not mirror the type names exactly, so check the
  // generic type when editing.
  private final Provider<GetDiscoveryServiceConfigUseCase> discoveryServiceConfigUseCaseProvider;

  private final Provider<GetDiscoveryConfigUrlsUseCase> discoveryConfigUrlsUseCaseProvider;

  private final Provider<FetchDiscoveryServiceConfigUseCase> fetchDiscoveryServiceConfigUseCaseProvider;

  private final Provider<FetchDiscoveryConsumerProfileUseCase> consumerProfileUseCaseProvider;

  private final Provider<UpdateDiscoveryConsumerProfileUseCase> updateConsumerProfileUseCaseProvider;

  // The only dependency here that comes from the login feature rather than the discovery service
  // package.
  private final Provider<UpdateConsumerInformationUseCase> updateConsumerInformationUseCaseProvider;

  private final Provider<SaveSupportedLanguagesByRegionUseCase> supportedLanguagesUseCaseProvider;

  // All seven parameter types are distinct, so the compiler rejects any order that does not match
  // the DiscoveryServiceManager constructor. The order here, in create and in newInstance must
  // also agree for the calls between them to compile.
  public DiscoveryServiceManager_Factory(Provider<GetDiscoveryServiceConfigUseCase> discoveryServiceConfigUseCaseProvider,
      Provider<GetDiscoveryConfigUrlsUseCase> discoveryConfigUrlsUseCaseProvider,
      Provider<FetchDiscoveryServiceConfigUseCase> fetchDiscoveryServiceConfigUseCaseProvider,
      Provider<FetchDiscoveryConsumerProfileUseCase> consumerProfileUseCaseProvider,
      Provider<UpdateDiscoveryConsumerProfileUseCase> updateConsumerProfileUseCaseProvider,
      Provider<UpdateConsumerInformationUseCase> updateConsumerInformationUseCaseProvider,
      Provider<SaveSupportedLanguagesByRegionUseCase> supportedLanguagesUseCaseProvider) {
    this.discoveryServiceConfigUseCaseProvider = discoveryServiceConfigUseCaseProvider;
    this.discoveryConfigUrlsUseCaseProvider = discoveryConfigUrlsUseCaseProvider;
    this.fetchDiscoveryServiceConfigUseCaseProvider = fetchDiscoveryServiceConfigUseCaseProvider;
    this.consumerProfileUseCaseProvider = consumerProfileUseCaseProvider;
    this.updateConsumerProfileUseCaseProvider = updateConsumerProfileUseCaseProvider;
    this.updateConsumerInformationUseCaseProvider = updateConsumerInformationUseCaseProvider;
    this.supportedLanguagesUseCaseProvider = supportedLanguagesUseCaseProvider;
  }

  @Override
  public DiscoveryServiceManager get() {
    // Arguments are evaluated left to right, from the config getter to supported languages. If a
    // provider throws, the providers after it are never asked and the call fails without building
    // a manager.
    return newInstance(discoveryServiceConfigUseCaseProvider.get(), discoveryConfigUrlsUseCaseProvider.get(), fetchDiscoveryServiceConfigUseCaseProvider.get(), consumerProfileUseCaseProvider.get(), updateConsumerProfileUseCaseProvider.get(), updateConsumerInformationUseCaseProvider.get(), supportedLanguagesUseCaseProvider.get());
  }

  // Only wraps the providers in a new factory; nothing is resolved here.
  public static DiscoveryServiceManager_Factory create(Provider<GetDiscoveryServiceConfigUseCase> discoveryServiceConfigUseCaseProvider,
      Provider<GetDiscoveryConfigUrlsUseCase> discoveryConfigUrlsUseCaseProvider,
      Provider<FetchDiscoveryServiceConfigUseCase> fetchDiscoveryServiceConfigUseCaseProvider,
      Provider<FetchDiscoveryConsumerProfileUseCase> consumerProfileUseCaseProvider,
      Provider<UpdateDiscoveryConsumerProfileUseCase> updateConsumerProfileUseCaseProvider,
      Provider<UpdateConsumerInformationUseCase> updateConsumerInformationUseCaseProvider,
      Provider<SaveSupportedLanguagesByRegionUseCase> supportedLanguagesUseCaseProvider) {
    return new DiscoveryServiceManager_Factory(discoveryServiceConfigUseCaseProvider, discoveryConfigUrlsUseCaseProvider, fetchDiscoveryServiceConfigUseCaseProvider, consumerProfileUseCaseProvider, updateConsumerProfileUseCaseProvider, updateConsumerInformationUseCaseProvider, supportedLanguagesUseCaseProvider);
  }

  /** Proxies {@link DiscoveryServiceManager#DiscoveryServiceManager(GetDiscoveryServiceConfigUseCase, GetDiscoveryConfigUrlsUseCase, FetchDiscoveryServiceConfigUseCase, FetchDiscoveryConsumerProfileUseCase, UpdateDiscoveryConsumerProfileUseCase, UpdateConsumerInformationUseCase, SaveSupportedLanguagesByRegionUseCase)}. */
  public static DiscoveryServiceManager newInstance(
      GetDiscoveryServiceConfigUseCase discoveryServiceConfigUseCase,
      GetDiscoveryConfigUrlsUseCase discoveryConfigUrlsUseCase,
      FetchDiscoveryServiceConfigUseCase fetchDiscoveryServiceConfigUseCase,
      FetchDiscoveryConsumerProfileUseCase consumerProfileUseCase,
      UpdateDiscoveryConsumerProfileUseCase updateConsumerProfileUseCase,
      UpdateConsumerInformationUseCase updateConsumerInformationUseCase,
      SaveSupportedLanguagesByRegionUseCase supportedLanguagesUseCase) {
    // Direct constructor call with the same seven arguments in the same order, usable without
    // providers when every use case is already at hand.
    return new DiscoveryServiceManager(discoveryServiceConfigUseCase, discoveryConfigUrlsUseCase, fetchDiscoveryServiceConfigUseCase, consumerProfileUseCase, updateConsumerProfileUseCase, updateConsumerInformationUseCase, supportedLanguagesUseCase);
  }
}
