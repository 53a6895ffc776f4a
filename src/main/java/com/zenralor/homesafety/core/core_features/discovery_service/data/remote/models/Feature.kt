/*
 * Per-country feature flags, holding only a subscriptions switch.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models

data class Feature(
	val subscriptions: Boolean
)
