/*
 * Implements ConfirmationViewModelFactory by forwarding each create call, with its device external
 * id, to a ConfirmationViewModel_Factory that supplies the remaining dependencies. Both static
 * methods wrap one new implementation in an InstanceFactory, so every get() on the returned
 * provider yields that same object.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation;

import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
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
public final class ConfirmationViewModelFactory_Impl implements ConfirmationViewModelFactory {
  private final ConfirmationViewModel_Factory delegateFactory;

  ConfirmationViewModelFactory_Impl(ConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmationViewModel create(String deviceExternalId) {
    // Each call builds a new view model, and the id passed here becomes its constructor argument.
    return delegateFactory.get(deviceExternalId);
  }

  public static Provider<ConfirmationViewModelFactory> create(ConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmationViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ConfirmationViewModelFactory> createFactoryProvider(
      ConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmationViewModelFactory_Impl(delegateFactory));
  }
}
