/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_VisitorMessageDurationFragment casts its component to so that injectFragment can fill the
 * fragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VisitorMessageDurationFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface VisitorMessageDurationFragment_GeneratedInjector {
    void injectFragment(VisitorMessageDurationFragment fragment);
}
