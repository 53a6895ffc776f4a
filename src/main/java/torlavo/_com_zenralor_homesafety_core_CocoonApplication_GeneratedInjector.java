/*
 * Registers CocoonApplication_GeneratedInjector as an entry point of the Hilt singleton component,
 * for Hilt's aggregation step to collect.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.zenralor.homesafety.core.CocoonApplication_GeneratedInjector"
)
public class _com_zenralor_homesafety_core_CocoonApplication_GeneratedInjector {
}
