package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * A generated, aggregated root for {@link dagger.hilt.android.HiltAndroidApp}-annotated classes.
 */
@AggregatedRoot(
    root = "com.zenralor.homesafety.core.CocoonApplication",
    originatingRoot = "com.zenralor.homesafety.core.CocoonApplication",
    originatingRootSimpleNames = "CocoonApplication",
    originatingRootPackage = "com.zenralor.homesafety.core",
    rootSimpleNames = "CocoonApplication",
    rootPackage = "com.zenralor.homesafety.core",
    rootAnnotation = HiltAndroidApp.class
)
public class _com_zenralor_homesafety_core_CocoonApplication {
}
