/*
 * Records the auth RepositoriesModule as installed in the Hilt singleton component, so its
 * bindings are gathered there.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.zenralor.homesafety.core.core_features.auth.di.RepositoriesModule"
)
public class _com_zenralor_homesafety_core_core_features_auth_di_RepositoriesModule {
}
