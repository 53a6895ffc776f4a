/*
 * Builds SettingsRenameDeviceViewModel instances that need both runtime values (a callback and a
 * device id) and injected ones. It holds four providers. get pulls the two use cases for the
 * constructor, then sets the analytics utils and a lazy ApptentiveUtils through
 * CoreViewModel_MembersInjector before returning. Each call builds a new ViewModel and asks the
 * providers again.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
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
public final class SettingsRenameDeviceViewModel_Factory {
  // These providers are asked on every get, so whether two ViewModels share a use case depends on
  // how each provider is scoped.
  private final Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider;

  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public SettingsRenameDeviceViewModel_Factory(Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider,
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.renameDeviceUseCaseProvider = renameDeviceUseCaseProvider;
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static SettingsRenameDeviceViewModel_Factory create(Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider,
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new SettingsRenameDeviceViewModel_Factory(renameDeviceUseCaseProvider, combineDeviceDataUseCaseProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public SettingsRenameDeviceViewModel get(SettingsRenameDeviceCallback callback, String deviceId) {
    // Constructor dependencies are resolved first, because the member-injection steps below write
    // into the instance built here.
    SettingsRenameDeviceViewModel instance = newInstance(callback, deviceId, renameDeviceUseCaseProvider.get(), combineDeviceDataUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the call to apptentiveUtilsProvider until the lazy is first used,
    // then keeps that value for this ViewModel.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Construction only: a ViewModel made here lacks the analytics and ApptentiveUtils members that
  // get sets afterwards.
  public static SettingsRenameDeviceViewModel newInstance(SettingsRenameDeviceCallback renameCallback, String deviceId, RenameDeviceUseCase renameDeviceUseCase, CombineDeviceDataUseCase combineDeviceDataUseCase) {
    return new SettingsRenameDeviceViewModel(renameCallback, deviceId, renameDeviceUseCase, combineDeviceDataUseCase);
  }
}
