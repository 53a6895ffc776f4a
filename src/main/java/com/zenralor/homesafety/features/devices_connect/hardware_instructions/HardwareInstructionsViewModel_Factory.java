/*
 * Builds HardwareInstructionsViewModel instances that combine a caller-supplied ProductEntity with
 * two injected dependencies. get constructs through newInstance and then sets the base view-model
 * fields via CoreViewModel_MembersInjector. Those fields are filled only after the constructor
 * returns, so code inside the constructor cannot rely on them.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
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
public final class HardwareInstructionsViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public HardwareInstructionsViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static HardwareInstructionsViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new HardwareInstructionsViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  // Returns a fresh instance on each call. Analytics is fetched from its provider immediately,
  // while ApptentiveUtils is wrapped lazily and created on first access.
  public HardwareInstructionsViewModel get(ProductEntity instructions) {
    HardwareInstructionsViewModel instance = newInstance(instructions);
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Constructs the view model without setting any fields, so an instance made only this way has
  // its base fields unset.
  public static HardwareInstructionsViewModel newInstance(ProductEntity deviceInstructions) {
    return new HardwareInstructionsViewModel(deviceInstructions);
  }
}
