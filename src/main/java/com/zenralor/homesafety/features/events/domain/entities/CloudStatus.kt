package com.zenralor.homesafety.features.events.domain.entities

/**
 * Purchase state of the cloud feature: not yet purchased, purchased or expired.
 */
enum class CloudStatus(val value: Int) {
    /**
     * Map incoming codes by value, not by ordinal.
     */
    NOT_PURCHASED(10001),
    PURCHASED(10010),
    EXPIRED(10011)
}
