/*
 * Declares the entry point, installed in Hilt's FragmentComponent, that Hilt_SdCardStorageFragment
 * casts its component to in order to inject SdCardStorageFragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.sd_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SdCardStorageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SdCardStorageFragment_GeneratedInjector {
  void inject(SdCardStorageFragment sdCardStorageFragment);
}
