/*
 * Records BillingClientModule as installed in the Hilt fragment component, so its bindings belong
 * to fragment components rather than the singleton one.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    modules = "com.zenralor.homesafety.core.core_features.billing.BillingClientModule"
)
public class _com_zenralor_homesafety_core_core_features_billing_BillingClientModule {
}
