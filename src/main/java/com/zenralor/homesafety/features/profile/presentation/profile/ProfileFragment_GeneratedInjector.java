/*
 * Entry point on the fragment component. The component implements injectFragment, which sets
 * ProfileFragment's injected fields when its generated base class runs injection.
 */
package com.zenralor.homesafety.features.profile.presentation.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so the fragment's component can be cast to this type.
 */
@OriginatingElement(
        topLevelClass = ProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragment_GeneratedInjector {
    void injectFragment(ProfileFragment profileFragment);
}
