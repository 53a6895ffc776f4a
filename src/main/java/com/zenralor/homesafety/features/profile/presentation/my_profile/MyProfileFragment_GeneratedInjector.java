/*
 * Entry point installed in the fragment component. Hilt_MyProfileFragment casts its component to
 * this type and calls inject once, on attach.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyProfileFragment_GeneratedInjector {
  void inject(MyProfileFragment myProfileFragment);
}
