/*
 * Declares the entry point on the fragment component that Hilt_DefaultPositionFragment casts its
 * generated component to, so it can call inject with the fragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DefaultPositionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DefaultPositionFragment_GeneratedInjector {
  void inject(DefaultPositionFragment defaultPositionFragment);
}
