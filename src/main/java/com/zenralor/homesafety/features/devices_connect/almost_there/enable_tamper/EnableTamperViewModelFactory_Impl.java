/*
 * Implements EnableTamperViewModelFactory by passing each create call to an
 * EnableTamperViewModel_Factory. That factory builds the view model with the given type and
 * injects its shared fields. Both static methods wrap one new instance in an InstanceFactory, so
 * every get on the returned provider yields that same object.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper;

import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;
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
public final class EnableTamperViewModelFactory_Impl implements EnableTamperViewModelFactory {
  private final EnableTamperViewModel_Factory delegateFactory;

  EnableTamperViewModelFactory_Impl(EnableTamperViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnableTamperViewModel create(AlmostThereType type) {
    // Every call yields a new EnableTamperViewModel, and nothing is cached here.
    return delegateFactory.get(type);
  }

  public static Provider<EnableTamperViewModelFactory> create(EnableTamperViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EnableTamperViewModelFactory_Impl(delegateFactory));
  }

  // Same result as create, typed as dagger.internal.Provider for callers that need that type.
  public static dagger.internal.Provider<EnableTamperViewModelFactory> createFactoryProvider(
      EnableTamperViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EnableTamperViewModelFactory_Impl(delegateFactory));
  }
}
