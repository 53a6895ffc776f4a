package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChargeOutdoorDeviceViewModel_MembersInjector implements MembersInjector<ChargeOutdoorDeviceViewModel> {
  private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private Provider coreProvider;

  @Override
  public void injectMembers(ChargeOutdoorDeviceViewModel instance) {
    // These are the same two base-class members that ChargeOutdoorDeviceViewModel_Factory sets,
    // applied here to an instance that already exists.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // Each call wraps coreProvider in a new Lazy, so the value is reused within one instance but
    // not shared across calls.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreProvider));
  }
}
