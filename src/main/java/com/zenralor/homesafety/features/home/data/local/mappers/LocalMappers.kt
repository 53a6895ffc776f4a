/*
 * Converts stored HomeModel rows into domain HomeEntity objects and parses stored mode JSON.
 * Members and external ids are decrypted, then parsed with Gson; modes are parsed from plain JSON.
 * Each of these parses falls back to a default on any exception, so one unreadable field does not
 * fail the whole mapping. The home id itself is decrypted with no such fallback.
 */
package com.zenralor.homesafety.features.home.data.local.mappers

import com.google.gson.Gson
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.features.home.data.local.models.HomeModel
import com.zenralor.homesafety.features.home.domain.entities.ExternalIdEntity
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.MemberEntity
import com.zenralor.homesafety.features.modes.data.local.models.ModeModel
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.entities.mapToModeEntityType

private fun EncryptedString.decryptMembers(): List<MemberEntity> {
    return try {
        val json = decrypt()
        // If Gson yields null or throws on malformed JSON, the call fails and the catch turns that
        // into an empty member list.
        val result =  Gson().fromJson(json, Array<MemberEntity>::class.java).asList()
        result
    } catch (_: Exception) {
        emptyList()
    }
}

private fun String.parseModeList(): List<ModeModel> {
    return try {
        Gson().fromJson(this, Array<ModeModel>::class.java).asList()
    } catch (_: Exception) {
        emptyList()
    }
}

fun mapHomeModelsToEntities(models: List<HomeModel>): List<HomeEntity> {
    return models.map { model ->
        mapHomeModelToEntity(model)
    }
}

fun mapHomeModelToEntity(model: HomeModel): HomeEntity {
    val members = model.members.decryptMembers()
    val modes: List<ModeEntity> = model.modes.parseModeList().map { mode ->
        ModeEntity(
            type = mode.slug.mapToModeEntityType(),
            active = mode.slug == model.activeMode,
            customizable = mode.customizable,
            customized = mode.customized,
            url = mode.url
        )
    }
    val externalId = model.externalIds.decryptExternalIds()
    return HomeEntity(
        id = model.id.decrypt(),
        name = model.name,
        modes = modes,
        activeMode = model.activeMode,
        members = members,
        externalIds = externalId,
        url = model.url,
        devicesUrl = model.devicesUrl,
        eventsUrl = model.eventsUrl,
        recentDetectionsUrl = model.recentDetectionsUrl,
        invitesUrl = model.invitesUrl,
        shared = model.shared
    )
}

private fun EncryptedString.decryptExternalIds(): ExternalIdEntity {
    return try {
        val json = decrypt()
        Gson().fromJson(json, ExternalIdEntity::class.java)
    } catch (_: Exception) {
        // External ids that cannot be decrypted or parsed yield an entity built with -1 instead of
        // throwing.
        ExternalIdEntity(-1)
    }
}

fun parseModeModels(modesJson: String): List<ModeModel> {
    return try {
        Gson().fromJson(modesJson, Array<ModeModel>::class.java).asList()
    } catch (_: Exception) {
        emptyList()
    }
}
