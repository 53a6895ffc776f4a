/*
 * Mutable data holder that pairs a ctn with its category and vendor ids.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models

data class Product (
    var ctn: String,
    var category: String,
    var vendorIds: ArrayList<String>
)
