/*
 * Process-wide singleton of mutable load flags; instance returns this same object, so every reader
 * shares them.
 */
package com.zenralor.homesafety.features.home.presentation

object HomeCache {
    val instance: HomeCache get() = this
    var homesLoaded: Boolean = false
    var modesLoaded: Boolean = false
    var devicesLoaded: Boolean = false
    var devicesEmpty: Boolean = false
    var subscriptionLoaded: Boolean = false
}
