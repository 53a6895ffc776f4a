package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeOutdoorDeviceViewModel_Factory {
  private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private Provider coreProvider;

  public ChargeOutdoorDeviceViewModel get(AlmostThereType almostThereType) {
    // The constructor receives only the type. The base-class members are set afterwards, so the
    // constructor cannot use them.
    ChargeOutdoorDeviceViewModel instance = newInstance(almostThereType);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // DoubleCheck.lazy creates the value on its first get and then reuses it.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreProvider));
    return instance;
  }

  public static ChargeOutdoorDeviceViewModel newInstance(AlmostThereType type) {
    return new ChargeOutdoorDeviceViewModel(type);
  }
}
