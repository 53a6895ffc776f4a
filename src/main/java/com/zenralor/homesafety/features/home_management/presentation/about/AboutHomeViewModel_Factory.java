/*
 * Builds AboutHomeViewModel objects that need runtime arguments, the home id and name, alongside
 * dependencies resolved from providers. createViewModel first calls the constructor through
 * newInstance with the two strings and four use cases, then sets the analytics utility and a lazy
 * handle through the core view model injector. Each createViewModel call asks every provider again
 * and returns a new view model; nothing is cached between calls beyond what the providers
 * themselves keep.
 */
package com.zenralor.homesafety.features.home_management.presentation.about;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.DeleteDeviceUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchOwnHomeTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.AddHomeNameChangedUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutHomeViewModel_Factory {
  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<FetchOwnHomeTuyaDevicesUseCase> fetchOwnHomeTuyaDevicesUseCaseProvider;

  private final Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;

  private final Provider<AddHomeNameChangedUseCase> addHomeNameChangedUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw provider whose value type is not declared here; it is only handed to injectLazy, wrapped
   * in a lazy handle.
   */
  private final Provider injectorProvider;

  public AboutHomeViewModel_Factory(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<FetchOwnHomeTuyaDevicesUseCase> fetchOwnHomeTuyaDevicesUseCaseProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<AddHomeNameChangedUseCase> addHomeNameChangedUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider injectorProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.fetchOwnHomeTuyaDevicesUseCaseProvider = fetchOwnHomeTuyaDevicesUseCaseProvider;
    this.deleteDeviceUseCaseProvider = deleteDeviceUseCaseProvider;
    this.addHomeNameChangedUseCaseProvider = addHomeNameChangedUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.injectorProvider = injectorProvider;
  }

  /**
   * Static counterpart to the constructor, taking the same six providers in the same order.
   */
  public static AboutHomeViewModel_Factory create(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<FetchOwnHomeTuyaDevicesUseCase> fetchOwnHomeTuyaDevicesUseCaseProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<AddHomeNameChangedUseCase> addHomeNameChangedUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider injectorProvider) {
    return new AboutHomeViewModel_Factory(combineDevicesDataUseCaseProvider, fetchOwnHomeTuyaDevicesUseCaseProvider, deleteDeviceUseCaseProvider, addHomeNameChangedUseCaseProvider, firebaseAnalyticsUtilsProvider, injectorProvider);
  }


  /**
   * Supplies only constructor arguments; an object built this way has its analytics and lazy
   * fields unset until createViewModel's injection steps run.
   */
  public static AboutHomeViewModel newInstance(String homeId,String homeName,
      CombineDevicesDataUseCase combineDevicesDataUseCase,
      FetchOwnHomeTuyaDevicesUseCase fetchOwnHomeTuyaDevicesUseCase,
      DeleteDeviceUseCase deleteDeviceUseCase,
      AddHomeNameChangedUseCase addHomeNameChangedUseCase) {
    return new AboutHomeViewModel(homeId,homeName,combineDevicesDataUseCase, fetchOwnHomeTuyaDevicesUseCase, deleteDeviceUseCase, addHomeNameChangedUseCase);
  }

  public AboutHomeViewModel createViewModel(String homeId,String homeName) {
    // Each get() may yield a new use case or a shared one, depending on how that provider is
    // scoped.
    AboutHomeViewModel instance = newInstance(homeId,homeName,
        combineDevicesDataUseCaseProvider.get(), fetchOwnHomeTuyaDevicesUseCaseProvider.get(), deleteDeviceUseCaseProvider.get(), addHomeNameChangedUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // A new lazy handle per view model: the injector provider is called at most once per instance,
    // on first use, and its result is kept.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(injectorProvider));
    return instance;
  }
}
