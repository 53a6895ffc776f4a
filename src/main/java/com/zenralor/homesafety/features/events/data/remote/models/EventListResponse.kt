package com.zenralor.homesafety.features.events.data.remote.models

/**
 * Response model from API
 */
data class EventListResponse(
    val item: List<EventResponse>,
)
