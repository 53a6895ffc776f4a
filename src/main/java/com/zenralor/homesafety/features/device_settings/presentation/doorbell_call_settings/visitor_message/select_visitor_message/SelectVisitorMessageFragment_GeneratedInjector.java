/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_SelectVisitorMessageFragment.inject casts its component to in order to fill
 * SelectVisitorMessageFragment's members.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SelectVisitorMessageFragment.class)
@GeneratedEntryPoint
public interface SelectVisitorMessageFragment_GeneratedInjector {
    void inject(SelectVisitorMessageFragment selectVisitorMessageFragment);
}
