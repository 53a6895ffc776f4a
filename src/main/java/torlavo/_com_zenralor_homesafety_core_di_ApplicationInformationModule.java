/*
 * Records ApplicationInformationModule as installed in the Hilt singleton component, so its
 * bindings are gathered there.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.zenralor.homesafety.core.di.ApplicationInformationModule"
)
public class _com_zenralor_homesafety_core_di_ApplicationInformationModule {
}
