/*
 * Entry point in the fragment component that Hilt_LicencesFragment casts its component to, calling
 * its single method to inject LicencesFragment's fields on first attach.
 */
package com.zenralor.homesafety.features.licences.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LicencesFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface LicencesFragment_GeneratedInjector {
  void injectLicencesFragment(LicencesFragment fragment);
}
