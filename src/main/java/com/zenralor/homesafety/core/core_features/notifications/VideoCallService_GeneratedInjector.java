/*
 * Hilt entry point installed in ServiceComponent: calling injectVideoCallService fills the @Inject
 * members of the given VideoCallService from that service's component.
 */
package com.zenralor.homesafety.core.core_features.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoCallService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface VideoCallService_GeneratedInjector {
  void injectVideoCallService(VideoCallService videoCallService);
}
