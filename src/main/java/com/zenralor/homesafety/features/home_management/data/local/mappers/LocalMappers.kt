/*
 * Turns stored invite rows into domain entities: id, email and label pass through decrypt, while
 * role and status are copied unchanged.
 */
package com.zenralor.homesafety.features.home_management.data.local.mappers

import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.features.home_management.data.local.models.HomeInviteModel
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity

fun toHomeInviteEntity(model: HomeInviteModel) = HomeInviteEntity(decrypt(model.id), decrypt(model.email), decrypt(model.label), model.role, model.status)

/**
 * List order is kept, and an empty list gives an empty list.
 */
fun toHomeInviteEntities(response: List<HomeInviteModel>) = response.map { toHomeInviteEntity(it) }
