/*
 * Entry point installed in the fragment component: Hilt_UserProfileEditFragment casts its
 * component to this interface and calls its one method to inject the fragment's fields, once per
 * instance.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileEditFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface UserProfileEditFragment_GeneratedInjector {
  void injectUserProfileEditFragment(UserProfileEditFragment fragment);
}
