/*
 * Top-level mappers that turn home and subscription responses into Room models or domain entities.
 * Models for storage run the id, members and external ids through encrypt and serialise nested
 * lists to JSON with Gson. Entities keep plain values and nested entity lists. Both paths compute
 * shared through isCurrentUserNotOwner, which reads the current user id from UserPrefsWrapper, so
 * that id must be available before any home is mapped.
 */
@file:JvmName("RemoteMappersKt")

package com.zenralor.homesafety.features.home.data.remote.mappers

import com.google.gson.Gson
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel
import com.zenralor.homesafety.features.home.data.local.models.HomeModel
import com.zenralor.homesafety.features.home.data.remote.models.ExternalIdResponse
import com.zenralor.homesafety.features.home.data.remote.models.HomeResponse
import com.zenralor.homesafety.features.home.data.remote.models.HomeResponseList
import com.zenralor.homesafety.features.home.data.remote.models.MemberResponse
import com.zenralor.homesafety.features.home.data.remote.models.ModeResponse
import com.zenralor.homesafety.features.home.data.remote.models.Subscription
import com.zenralor.homesafety.features.home.data.remote.models.SubscriptionListResponse
import com.zenralor.homesafety.features.home.domain.MemberType
import com.zenralor.homesafety.features.home.domain.entities.ExternalIdEntity
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.MemberEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.entities.mapToModeEntityType

/**
 * An empty item list short-circuits to emptyList(); otherwise each response is mapped through
 * toHomeModel in list order.
 */
internal fun toHomeModels(responses: HomeResponseList): List<HomeModel> =
    if (responses.item.isEmpty()) emptyList() else responses.item.map(::toHomeModel)

/**
 * Builds the domain view with unencrypted values and nested mode, member and external-id entities.
 */
internal fun toHomeEntity(response: HomeResponse) = HomeEntity(
    id = response.id,
    name = response.name,
    modes = toModeEntities(response.modes),
    activeMode = response.activeMode,
    members = toMemberEntities(response.members),
    externalIds = toExternalIdEntity(response.externalIds),
    url = response.url,
    devicesUrl = response.devicesUrl,
    eventsUrl = response.eventsUrl,
    recentDetectionsUrl = response.recentDetectionsUrl,
    invitesUrl = response.invitesUrl,
    shared = isCurrentUserNotOwner(response.members)
)

/**
 * The modes JSON stays unencrypted, while members and externalIds are serialised to JSON first and
 * then encrypted; a new Gson instance is created for each serialisation.
 */
internal fun toHomeModel(response: HomeResponse) = HomeModel(
    id = encrypt(response.id),
    name = response.name,
    modes = Gson().toJson(response.modes),
    activeMode = response.activeMode,
    members = encrypt(Gson().toJson(response.members)),
    externalIds = encrypt(Gson().toJson(response.externalIds)),
    url = response.url,
    devicesUrl = response.devicesUrl,
    eventsUrl = response.eventsUrl,
    recentDetectionsUrl = response.recentDetectionsUrl,
    invitesUrl = response.invitesUrl,
    shared = isCurrentUserNotOwner(response.members)
)

/**
 * True when no member has both the current user id and the owner slug. For example, members
 * [{consumerId "u1", role owner}] with current id "u1" gives false, so shared is false. An empty
 * member list gives true, so the home counts as shared.
 */
internal fun isCurrentUserNotOwner(members: List<MemberResponse>) = members.none {
    it.consumerId == UserPrefsWrapper.decryptedUserId && it.role == MemberType.OWNER.slug
}

/**
 * Only the tuya id is carried over, converted to Long with toLong.
 */
internal fun toExternalIdEntity(externalIdResponse: ExternalIdResponse) =
    ExternalIdEntity(tuya = externalIdResponse.tuya.toLong())

internal fun toModeEntities(modesResponse: List<ModeResponse>): List<ModeEntity> =
    if (modesResponse.isEmpty()) emptyList() else modesResponse.map(::toModeEntity)

/**
 * active is always false here, because the active mode travels separately as
 * HomeEntity.activeMode.
 */
internal fun toModeEntity(modeResponse: ModeResponse) = ModeEntity(
    type = modeResponse.slug.mapToModeEntityType(),
    active = false,
    customizable = modeResponse.customizable,
    customized = modeResponse.customized,
    url = modeResponse.url
)

/**
 * Maps each member field one to one, with no role validation.
 */
internal fun toMemberEntities(membersResponse: List<MemberResponse>): List<MemberEntity> =
    if (membersResponse.isEmpty()) emptyList() else membersResponse.map(::toMemberEntity)

internal fun toMemberEntity(memberResponse: MemberResponse) = MemberEntity(
    consumerId = memberResponse.consumerId,
    role = memberResponse.role,
    url = memberResponse.url
)

/**
 * Mirrors toHomeModels: an empty list gives emptyList(), otherwise each subscription is mapped in
 * order.
 */
internal fun toSubscriptionModels(response: SubscriptionListResponse): List<SubscriptionModel> =
    if (response.item.isEmpty()) emptyList() else response.item.map(::toSubscriptionModel)

/**
 * Only the id goes through encrypt; every other field, including the payment token, is copied as
 * received.
 */
internal fun toSubscriptionModel(response: Subscription) = SubscriptionModel(
    id = encrypt(response.id),
    url = response.url,
    deviceIds = response.deviceIds,
    deviceUrls = response.deviceUrls,
    expirationTime = response.expirationTime,
    state = response.state,
    stateReason = response.stateReason,
    paymentToken = response.paymentToken,
    planId = response.planId,
    paymentProvider = response.paymentProvider
)
