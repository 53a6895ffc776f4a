/*
 * Implements the GenerateQRCodeViewModelFactory interface by forwarding each create call to a
 * GenerateQRCodeViewModel_Factory, which builds the view model from runtime arguments and adds its
 * injected dependencies. Both static methods wrap one new implementation in an InstanceFactory, so
 * the injection graph can hand it out as a provider that always returns that single object.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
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
public final class GenerateQRCodeViewModelFactory_Impl implements GenerateQRCodeViewModelFactory {
  private final GenerateQRCodeViewModel_Factory delegateFactory;

  GenerateQRCodeViewModelFactory_Impl(GenerateQRCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenerateQRCodeViewModel create(String qrCode, String deviceName, String networkName, ProductEntity instructions) {
    // Passes the four arguments through in the same order; the first three are all Strings, so a
    // swapped qrCode, deviceName or networkName at a call site would still compile.
    return delegateFactory.get(qrCode, deviceName, networkName, instructions);
  }

  public static Provider<GenerateQRCodeViewModelFactory> create(GenerateQRCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenerateQRCodeViewModelFactory_Impl(delegateFactory));
  }

  // Same result as the create method above, typed as dagger.internal.Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<GenerateQRCodeViewModelFactory> createFactoryProvider(
      GenerateQRCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenerateQRCodeViewModelFactory_Impl(delegateFactory));
  }
}
