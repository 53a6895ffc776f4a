/*
 * Lets the fragment component fill CameraPanelFragment's injected fields: Hilt_CameraPanelFragment
 * casts its component to this interface and calls inject once, on the first attach.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraPanelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraPanelFragment_GeneratedInjector {
  void inject(CameraPanelFragment cameraPanelFragment);
}
