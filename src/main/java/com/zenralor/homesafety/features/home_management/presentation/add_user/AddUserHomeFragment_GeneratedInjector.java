/*
 * Declares the entry point that the fragment component exposes, through which
 * Hilt_AddUserHomeFragment hands an AddUserHomeFragment over to have its injected fields filled.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddUserHomeFragment.class
)
public interface AddUserHomeFragment_GeneratedInjector {
  void inject(AddUserHomeFragment addUserHomeFragment);
}
