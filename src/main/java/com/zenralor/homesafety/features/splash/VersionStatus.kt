/*
 * Update outcomes that the splash version check posts instead of routing onward.
 */
package com.zenralor.homesafety.features.splash

sealed class VersionStatus {
    data object ForceUpdate : VersionStatus()
    data object SuggestUpdate : VersionStatus()
}
