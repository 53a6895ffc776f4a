/*
 * Registers TamperAlarmCallService_GeneratedInjector as an entry point of the Hilt service
 * component, so that service can be injected through its own component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.zenralor.homesafety.core.core_features.notifications.TamperAlarmCallService_GeneratedInjector"
)
public class _com_zenralor_homesafety_core_core_features_notifications_TamperAlarmCallService_GeneratedInjector {
}
