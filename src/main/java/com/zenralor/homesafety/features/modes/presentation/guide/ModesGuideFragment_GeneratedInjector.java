/*
 * Hilt entry point in the fragment component; Hilt_ModesGuideFragment casts its component to this
 * type and calls inject once to populate ModesGuideFragment.
 */
package com.zenralor.homesafety.features.modes.presentation.guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ModesGuideFragment.class
)
public abstract interface ModesGuideFragment_GeneratedInjector {
    void inject(ModesGuideFragment ModesGuideFragment);
}
