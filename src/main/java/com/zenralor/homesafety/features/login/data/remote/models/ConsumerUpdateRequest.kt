/*
 * Body for updateConsumer; locale is the only field it sends.
 */
package com.zenralor.homesafety.features.login.data.remote.models

data class ConsumerUpdateRequest(
    val locale: String
)
