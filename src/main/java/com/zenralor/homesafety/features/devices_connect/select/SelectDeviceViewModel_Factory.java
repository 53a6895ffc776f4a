/*
 * Builds SelectDeviceViewModel from four providers: two go to the constructor and two are set
 * afterwards through CoreViewModel_MembersInjector. get does both steps, while newInstance does
 * only the constructor step for callers that inject fields themselves.
 */
package com.zenralor.homesafety.features.devices_connect.select;

import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceProductsUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.LocationUtils;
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
public final class SelectDeviceViewModel_Factory {
  private final Provider<GetDiscoveryServiceProductsUseCase> getDiscoveryServiceProductsUseCaseProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public SelectDeviceViewModel_Factory(Provider<GetDiscoveryServiceProductsUseCase> getDiscoveryServiceProductsUseCaseProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.getDiscoveryServiceProductsUseCaseProvider = getDiscoveryServiceProductsUseCaseProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static SelectDeviceViewModel_Factory create(Provider<GetDiscoveryServiceProductsUseCase> getDiscoveryServiceProductsUseCaseProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new SelectDeviceViewModel_Factory(getDiscoveryServiceProductsUseCaseProvider, locationUtilsProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public SelectDeviceViewModel get() {
    // Both constructor dependencies are pulled from their providers on every get, so each view
    // model gets whatever the providers yield at that moment.
    SelectDeviceViewModel instance = newInstance(getDiscoveryServiceProductsUseCaseProvider.get(), locationUtilsProvider.get());
    // Field injection has to follow construction because it writes into the new instance; without
    // it those two fields stay unset.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // This utility is wrapped with DoubleCheck.lazy, so it is only built when the view model first
    // reads it.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  public static SelectDeviceViewModel newInstance(GetDiscoveryServiceProductsUseCase getDiscoveryServiceProductsUseCase, LocationUtils locationUtils) {
    // Plain constructor call with no field injection.
    return new SelectDeviceViewModel(getDiscoveryServiceProductsUseCase, locationUtils);
  }
}
