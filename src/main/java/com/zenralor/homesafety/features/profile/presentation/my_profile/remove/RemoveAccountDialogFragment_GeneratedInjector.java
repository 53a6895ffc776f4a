/*
 * Fragment-component entry point whose one method injects a RemoveAccountDialogFragment;
 * Hilt_RemoveAccountDialogFragment casts its component to this type before injecting.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RemoveAccountDialogFragment.class)
@GeneratedEntryPoint
public interface RemoveAccountDialogFragment_GeneratedInjector {
  void injectRemoveAccountDialogFragment(RemoveAccountDialogFragment removeAccountDialogFragment);
}
