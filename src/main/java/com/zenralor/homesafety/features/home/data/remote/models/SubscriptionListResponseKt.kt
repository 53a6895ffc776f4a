/*
 * Defines string constants for subscription states, state reasons, wallet names and payment
 * providers, all in a Java class named SubscriptionListResponseKt.
 */
@file:JvmName("SubscriptionListResponseKt")

package com.zenralor.homesafety.features.home.data.remote.models

/**
 * Subscription uses this as its default state.
 */
const val STATE_ACTIVE = "active"
const val STATE_INACTIVE = "inactive"
const val STATE_EXPIRED = "expired"
const val STATE_PENDING = "pending"

const val STATE_REASON_CANCELED = "canceled"
const val STATE_REASON_PAUSED = "paused"
const val STATE_REASON_GRACE_PERIOD = "grace_period"
const val STATE_REASON_ON_HOLD = "on_hold"

const val APPLE_PAY = "Apple Pay"
const val GOOGLE_PAY = "Google Pay"

/**
 * Subscription uses this as its default paymentProvider.
 */
const val PROVIDER_GOOGLE = "google_play"
const val PROVIDER_APPLE = "app_store"
