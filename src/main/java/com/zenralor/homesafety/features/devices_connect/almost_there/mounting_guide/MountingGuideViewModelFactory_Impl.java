/*
 * Dagger's implementation of the MountingGuideViewModelFactory assisted factory. It holds a
 * MountingGuideViewModel_Factory and forwards the assisted AlmostThereType to it, and that factory
 * supplies the remaining constructor dependencies. The static methods wrap one new instance in a
 * provider for the component.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide;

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
public final class MountingGuideViewModelFactory_Impl implements MountingGuideViewModelFactory {
  private final MountingGuideViewModel_Factory delegateFactory;

  MountingGuideViewModelFactory_Impl(MountingGuideViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MountingGuideViewModel create(AlmostThereType type) {
    // Nothing here caches per type; every call goes straight to the delegate.
    return delegateFactory.get(type);
  }

  public static Provider<MountingGuideViewModelFactory> create(MountingGuideViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MountingGuideViewModelFactory_Impl(delegateFactory));
  }

  // Same as the create above but typed as Dagger's own Provider; both hand back the one wrapped
  // instance every time.
  public static dagger.internal.Provider<MountingGuideViewModelFactory> createFactoryProvider(
      MountingGuideViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MountingGuideViewModelFactory_Impl(delegateFactory));
  }
}
