/*
 * Adapts DevicesViewModel_Factory to the DevicesViewModelFactory interface that the fragment
 * holds. create simply delegates to the wrapped factory's get, which builds a new DevicesViewModel
 * with all its dependencies. Both static methods wrap one adapter instance in an InstanceFactory,
 * so every request for the factory returns that same adapter.
 */
package com.zenralor.homesafety.features.devices.presentation.list;

import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevicesViewModelFactory_Impl implements DevicesViewModelFactory {
  private final DevicesViewModel_Factory delegateFactory;

  DevicesViewModelFactory_Impl(DevicesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevicesViewModel create() {
    // Each call builds a separate view model. Any caching of view models is left to the code that
    // calls create.
    return delegateFactory.get();
  }

  public static Provider<DevicesViewModelFactory> create(DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModelFactory_Impl(delegateFactory));
  }

  // Same as create above, but typed as Dagger's internal Provider for callers that need that type.
  public static dagger.internal.Provider<DevicesViewModelFactory> createFactoryProvider(
      DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModelFactory_Impl(delegateFactory));
  }
}
