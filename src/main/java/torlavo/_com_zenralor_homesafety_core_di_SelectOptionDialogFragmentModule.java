/*
 * Records SelectOptionDialogFragmentModule as installed in the Hilt singleton component, not a
 * fragment component, for gathering.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.zenralor.homesafety.core.di.SelectOptionDialogFragmentModule"
)
public class _com_zenralor_homesafety_core_di_SelectOptionDialogFragmentModule {
}
