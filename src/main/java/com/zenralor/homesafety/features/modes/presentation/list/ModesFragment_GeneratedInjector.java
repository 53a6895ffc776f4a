/*
 * Fragment-component entry point. Hilt_ModesFragment casts its component to this type and calls
 * injectFragment, once per fragment, to inject ModesFragment.
 */
package com.zenralor.homesafety.features.modes.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModesFragment_GeneratedInjector {
  void injectFragment(ModesFragment modesFragment);
}
