/*
 * Entry point installed in the fragment component; Hilt_SelectDeviceFragment casts its component
 * to this interface and calls inject once when the fragment attaches.
 */
package com.zenralor.homesafety.features.devices_connect.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SelectDeviceFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SelectDeviceFragment_GeneratedInjector {
    /**
    * Injects the dependencies of the given fragment.
    */
    void inject(SelectDeviceFragment fragment);
}
