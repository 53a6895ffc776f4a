/*
 * Mutable data center entry that holds an id, an API URL and a cube URL.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models

data class DataCenter(
	var id: String,
	var apiUrl: String,
	var cubeUrl: String
)
