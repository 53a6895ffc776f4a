/*
 * Builds ConfirmationViewModel instances from a caller-supplied device external id plus three use
 * cases drawn from providers, then sets two base-class fields. get is the full path: it calls
 * newInstance to construct the view model, then the core view-model injector to set the two
 * fields. newInstance alone returns a view model with those base fields unset. The five providers
 * are fixed at construction and are read again on every get.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationViewModel_Factory {
  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private final Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ConfirmationViewModel_Factory(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.fetchHomesUseCaseProvider = fetchHomesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static ConfirmationViewModel_Factory create(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ConfirmationViewModel_Factory(combineDevicesDataUseCaseProvider, fetchTuyaDevicesUseCaseProvider, fetchHomesUseCaseProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  // Every call asks each provider again, so whether view models share use cases depends on how
  // those providers are scoped.
  public ConfirmationViewModel get(String deviceExternalId) {
    ConfirmationViewModel instance = newInstance(deviceExternalId, combineDevicesDataUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), fetchHomesUseCaseProvider.get());
    // Field injection happens only after the constructor returns, so the view model's constructor
    // cannot rely on these two fields.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The second utility is passed as a Lazy that fetches and caches its value on first get(), the
    // same way the fragment injector supplies this dependency.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  public static ConfirmationViewModel newInstance(String deviceExternalId, CombineDevicesDataUseCase combineDevicesDataUseCase, FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase, FetchHomesUseCase fetchHomesUseCase) {
    return new ConfirmationViewModel(deviceExternalId, combineDevicesDataUseCase, fetchTuyaDevicesUseCase, fetchHomesUseCase);
  }
}
