/*
 * Records the consent DataSourcesModule as installed in the Hilt singleton component, so its
 * bindings become available app-wide.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.zenralor.homesafety.core.core_features.consent.di.DataSourcesModule"
)
public class _com_zenralor_homesafety_core_core_features_consent_di_DataSourcesModule {
}
