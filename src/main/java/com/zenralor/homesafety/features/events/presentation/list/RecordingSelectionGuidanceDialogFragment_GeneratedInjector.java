/*
 * Declares the Hilt entry point for RecordingSelectionGuidanceDialogFragment; its base class casts
 * the fragment component to this interface and calls inject once, on attach.
 */
package com.zenralor.homesafety.features.events.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordingSelectionGuidanceDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordingSelectionGuidanceDialogFragment_GeneratedInjector {
  void inject(RecordingSelectionGuidanceDialogFragment recordingSelectionGuidanceDialogFragment);
}
