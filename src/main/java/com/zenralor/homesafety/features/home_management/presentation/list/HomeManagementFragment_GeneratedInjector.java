/*
 * Entry point on the fragment component that injects a HomeManagementFragment; the base fragment
 * casts its component to this type and calls inject once, on first attach.
 */
package com.zenralor.homesafety.features.home_management.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeManagementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeManagementFragment_GeneratedInjector {
  void inject(HomeManagementFragment homeManagementFragment);
}
