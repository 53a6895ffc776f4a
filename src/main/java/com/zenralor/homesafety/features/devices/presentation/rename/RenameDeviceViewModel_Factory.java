/*
 * Builds a RenameDeviceViewModel by combining a caller-supplied deviceId with use cases and
 * utilities drawn from providers. get constructs the view model from the id and two use cases,
 * then sets the inherited analytics and apptentive fields through the core view model's injector.
 * newInstance performs only the construction step.
 */
package com.zenralor.homesafety.features.devices.presentation.rename;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.LoadDeviceUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.RenameDeviceUseCase;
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
public final class RenameDeviceViewModel_Factory {
  // Each get call asks every provider again, so a new view model receives whatever each binding
  // yields at that time.
  private final Provider<LoadDeviceUseCase> loadDeviceUseCaseProvider;

  private final Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public RenameDeviceViewModel_Factory(Provider<LoadDeviceUseCase> loadDeviceUseCaseProvider,
      Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.loadDeviceUseCaseProvider = loadDeviceUseCaseProvider;
    this.renameDeviceUseCaseProvider = renameDeviceUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static RenameDeviceViewModel_Factory create(Provider<LoadDeviceUseCase> loadDeviceUseCaseProvider,
      Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new RenameDeviceViewModel_Factory(loadDeviceUseCaseProvider, renameDeviceUseCaseProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public RenameDeviceViewModel get(String deviceId) {
    // deviceId goes first, ahead of the load and rename use cases. It is passed through unchecked,
    // so a null or empty id from the caller reaches the constructor as is.
    RenameDeviceViewModel instance = newInstance(deviceId, loadDeviceUseCaseProvider.get(), renameDeviceUseCaseProvider.get());
    // Field injection follows construction, so these fields are unset while the constructor runs.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Lazy wrapping defers the apptentive provider until first access and then reuses the result.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  public static RenameDeviceViewModel newInstance(String deviceId, LoadDeviceUseCase loadDeviceUseCase, RenameDeviceUseCase renameDeviceUseCase) {
    // A view model made here leaves the analytics and apptentive fields unset.
    return new RenameDeviceViewModel(deviceId, loadDeviceUseCase, renameDeviceUseCase);
  }
}
