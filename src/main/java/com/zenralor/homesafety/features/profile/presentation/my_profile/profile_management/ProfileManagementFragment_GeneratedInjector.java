/*
 * Fragment-component entry point whose one method injects a ProfileManagementFragment;
 * Hilt_ProfileManagementFragment casts its component to this type to run injection.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProfileManagementFragment.class)
@GeneratedEntryPoint
public interface ProfileManagementFragment_GeneratedInjector {
  void injectProfileManagementFragment(ProfileManagementFragment profileManagementFragment);
}
