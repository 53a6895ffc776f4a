/*
 * Read-only domain snapshot of one home: its modes and active mode, members, external ids, five
 * URL strings and a shared flag.
 */
package com.zenralor.homesafety.features.home.domain.entities

import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity

data class HomeEntity(
    val id: String,
    val name: String,
    val modes: List<ModeEntity>,
    val activeMode: String,
    val members: List<MemberEntity>,
    val externalIds: ExternalIdEntity,
    val url: String,
    val devicesUrl: String,
    val eventsUrl: String,
    val recentDetectionsUrl: String,
    val invitesUrl: String,
    val shared: Boolean)
