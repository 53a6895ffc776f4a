/*
 * Declares the Hilt entry point that the fragment component implements;
 * Hilt_EventFilterDialogFragment casts that component to this type and calls inject with itself.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventFilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventFilterDialogFragment_GeneratedInjector {
  void inject(EventFilterDialogFragment eventFilterDialogFragment);
}
