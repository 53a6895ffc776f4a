/*
 * Supplies the view model's key string to Dagger. It delegates to KeyModule.provide and rejects a
 * null result through Preconditions.checkNotNullFromProvides. The instance get and the static
 * provide return the same string, and the class keeps no state.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddChimeStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddChimeStepOneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddChimeStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChimeStepOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
