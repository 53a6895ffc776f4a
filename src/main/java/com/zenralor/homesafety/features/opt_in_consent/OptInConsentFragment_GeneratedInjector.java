/*
 * Entry point implemented by Hilt's fragment component; Hilt_OptInConsentFragment casts that
 * component to it and calls injectFragment to fill the fragment's injected fields.
 */
package com.zenralor.homesafety.features.opt_in_consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OptInConsentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptInConsentFragment_GeneratedInjector {
    void injectFragment(OptInConsentFragment optInConsentFragment);
}
