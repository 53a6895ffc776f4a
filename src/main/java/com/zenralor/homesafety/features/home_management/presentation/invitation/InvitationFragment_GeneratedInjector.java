/*
 * Entry point on the fragment component that injects an InvitationFragment; the base fragment
 * casts its component to this type and calls inject once, on first attach.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvitationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvitationFragment_GeneratedInjector {
  void inject(InvitationFragment invitationFragment);
}
