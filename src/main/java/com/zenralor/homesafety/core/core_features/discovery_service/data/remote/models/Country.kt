/*
 * Remote country entry with its name, per-language terms and privacy, unit system, data center,
 * products and feature flags.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models

data class Country(
	val code: String,
	val name: String,
	val languages: Map<String, TermsAndPrivacy>,
	val unitSystem: String,
	val dataCenter: DataCenter,
	val products: List<Product>,
	val features: Feature
)
