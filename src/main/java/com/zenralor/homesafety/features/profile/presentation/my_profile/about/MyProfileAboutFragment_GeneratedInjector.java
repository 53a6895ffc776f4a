/*
 * Entry point installed in the fragment component. Hilt_MyProfileAboutFragment casts its component
 * to this type and calls inject once, on attach.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyProfileAboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyProfileAboutFragment_GeneratedInjector {
  void inject(MyProfileAboutFragment myProfileAboutFragment);
}
