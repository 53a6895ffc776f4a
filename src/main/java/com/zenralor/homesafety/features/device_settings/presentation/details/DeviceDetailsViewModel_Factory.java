/*
 * Creates DeviceDetailsViewModel instances from two values known only at run time, the parent
 * callback and the device id, plus dependencies taken from four providers. get builds the view
 * model through newInstance with a fresh value from the use case and plugin providers. It then
 * injects the analytics utility and a lazy holder around the last provider. Each call returns a
 * new view model, and nothing is cached here.
 */
package com.zenralor.homesafety.features.device_settings.presentation.details;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.calverex.smart.interior.api.IThingDevicePlugin;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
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
    "rawtypes"
})
public final class DeviceDetailsViewModel_Factory {
  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<IThingDevicePlugin> pluginProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // This provider is only ever wrapped in a lazy holder, so it is not asked for an instance until
  // the view model first uses it.
  private final Provider<ApptentiveUtils> dependencyProvider;

  public DeviceDetailsViewModel_Factory(
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<IThingDevicePlugin> pluginProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> dependencyProvider) {
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.pluginProvider = pluginProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static DeviceDetailsViewModel_Factory create(Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<IThingDevicePlugin> pluginProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> dependencyProvider) {
    return new DeviceDetailsViewModel_Factory(combineDeviceDataUseCaseProvider, pluginProvider, firebaseAnalyticsUtilsProvider, dependencyProvider);
  }


  public DeviceDetailsViewModel get(DeviceDetailsCallback parentCallback, String deviceId) {
    // The object is constructed first because member injection sets fields on a finished instance.
    // The callback and device id pass through unchanged, so a null given here reaches the
    // constructor.
    DeviceDetailsViewModel instance = newInstance(parentCallback, deviceId, combineDeviceDataUseCaseProvider.get(), pluginProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  // Builds the view model from its constructor arguments only; a caller of this method gets no
  // analytics or lazy field injected.
  public static DeviceDetailsViewModel newInstance(DeviceDetailsCallback parentCallback,
      String deviceId, CombineDeviceDataUseCase combineDeviceDataUseCase, IThingDevicePlugin plugin) {
    return new DeviceDetailsViewModel(parentCallback, deviceId, combineDeviceDataUseCase, plugin);
  }
}
