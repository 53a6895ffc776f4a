/*
 * Builds SelectRegionViewModel. get passes the countries use case to the constructor through
 * newInstance, then sets the analytics utils and a lazy ApptentiveUtils on the CoreViewModel
 * fields. The class holds providers only and keeps no instance, so each get yields a new view
 * model.
 */
package com.zenralor.homesafety.features.select_region.presentation;

import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceCountriesUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectRegionViewModel_Factory {
  private final Provider<GetDiscoveryServiceCountriesUseCase> countriesUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public SelectRegionViewModel_Factory(
      Provider<GetDiscoveryServiceCountriesUseCase> countriesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public SelectRegionViewModel get() {
    // The constructor runs first and the base fields are set afterwards, so the constructor runs
    // while analytics and ApptentiveUtils are still unset.
    SelectRegionViewModel instance = newInstance(countriesUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy postpones creating ApptentiveUtils until its first get and then reuses it
    // for this view model.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Static creator that wires the three providers; nothing is resolved until get.
  public static SelectRegionViewModel_Factory create(
      Provider<GetDiscoveryServiceCountriesUseCase> countriesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new SelectRegionViewModel_Factory(countriesUseCaseProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  // Passes only the constructor argument, so callers that use this directly get a view model
  // without the base fields set.
  public static SelectRegionViewModel newInstance(
      GetDiscoveryServiceCountriesUseCase countriesUseCase) {
    return new SelectRegionViewModel(countriesUseCase);
  }
}
