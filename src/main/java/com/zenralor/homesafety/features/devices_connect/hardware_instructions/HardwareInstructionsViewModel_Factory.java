package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HardwareInstructionsViewModel_Factory {
  private Provider firebaseAnalyticsUtilsProvider;

  private Provider lazyProvider;

  /**
   * The analytics utils and lazy values from CoreViewModel are set only after the constructor
   * returns. The constructor must not rely on them.
   */
  public HardwareInstructionsViewModel get(ProductEntity deviceInstructions) {
    HardwareInstructionsViewModel instance = newInstance(deviceInstructions);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(lazyProvider));
    return instance;
  }

  /**
   * This builds the view model without CoreViewModel's injected values; only get adds them.
   */
  public static HardwareInstructionsViewModel newInstance(ProductEntity deviceInstructions) {
    return new HardwareInstructionsViewModel(deviceInstructions);
  }
}
