/*
 * Groups one home's id, name, modes, active mode string, members and external ids with its own URL
 * and URLs for devices, events, recent detections and invites; no field is nullable.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class HomeResponse(
    val id: String,
    val name: String,
    val modes: List<ModeResponse>,
    val activeMode: String,
    val members: List<MemberResponse>,
    val externalIds: ExternalIdResponse,
    val url: String,
    val devicesUrl: String,
    val eventsUrl: String,
    val recentDetectionsUrl: String,
    val invitesUrl: String,
)
