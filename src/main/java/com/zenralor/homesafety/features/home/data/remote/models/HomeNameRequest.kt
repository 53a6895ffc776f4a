/*
 * Holds a single home name string; data-class equality compares only that name.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class HomeNameRequest(
    val name: String,
)
