/*
 * Empty marker class whose annotation tells Hilt to add the named injector entry point to the
 * fragment component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.zenralor.homesafety.utils.webview.WebViewFragment_GeneratedInjector"
)
public class _com_zenralor_homesafety_utils_webview_WebViewFragment_GeneratedInjector {
}
