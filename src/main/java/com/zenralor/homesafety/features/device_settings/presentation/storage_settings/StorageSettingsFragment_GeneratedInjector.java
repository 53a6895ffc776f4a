/*
 * Fragment-component entry point that inject() in Hilt_StorageSettingsFragment casts its component
 * to, so it can inject a StorageSettingsFragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StorageSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StorageSettingsFragment_GeneratedInjector {
  void injectFragment(StorageSettingsFragment fragment);
}
