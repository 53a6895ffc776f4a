/*
 * Records the core RetrofitModule as installed in the Hilt singleton component, for Hilt to
 * gather.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.zenralor.homesafety.core.di.RetrofitModule"
)
public class _com_zenralor_homesafety_core_di_RetrofitModule {
}
