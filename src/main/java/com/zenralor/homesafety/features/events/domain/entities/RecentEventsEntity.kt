/*
 * Pairs an Int size with a more flag, and is Java Serializable.
 */
package com.zenralor.homesafety.features.events.domain.entities

import java.io.Serializable

data class RecentEventsEntity(
    val size: Int,
    val more: Boolean
) : Serializable
