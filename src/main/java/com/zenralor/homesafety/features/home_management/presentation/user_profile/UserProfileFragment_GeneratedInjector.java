/*
 * Entry point installed in Hilt's fragment component; Hilt_UserProfileFragment.inject casts the
 * component to it to inject a UserProfileFragment.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UserProfileFragment.class)
@GeneratedEntryPoint
public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment uncheckedType);
}
