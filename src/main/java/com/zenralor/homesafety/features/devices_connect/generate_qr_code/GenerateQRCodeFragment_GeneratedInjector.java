/*
 * Declares the entry point through which the fragment-scoped Hilt component injects a
 * GenerateQRCodeFragment; Hilt_GenerateQRCodeFragment casts its component to this interface and
 * calls inject at most once per fragment instance.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = GenerateQRCodeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface GenerateQRCodeFragment_GeneratedInjector {
   void inject(GenerateQRCodeFragment fragment);
}
