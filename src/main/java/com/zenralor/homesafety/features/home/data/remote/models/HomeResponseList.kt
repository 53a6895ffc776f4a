/*
 * Wraps a list of HomeResponse values under a property named item.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class HomeResponseList(
    val item: List<HomeResponse>,
)
