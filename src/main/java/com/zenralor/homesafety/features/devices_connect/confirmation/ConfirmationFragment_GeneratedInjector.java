/*
 * The fragment's dependency component implements this interface. Hilt_ConfirmationFragment casts
 * its component to this type and calls the single method to fill a ConfirmationFragment's fields,
 * at most once per instance.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt_ConfirmationFragment.
 */
@OriginatingElement(
    topLevelClass = ConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmationFragment_GeneratedInjector {
  void injectConfirmationFragment(ConfirmationFragment confirmationFragment);
}
