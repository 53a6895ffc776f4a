/*
 * Converts invite entries from the server into Room rows, encrypting id, email and label and
 * copying role and status as received.
 */
package com.zenralor.homesafety.features.home_management.data.remote.mappers

import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.home_management.data.local.models.HomeInviteModel
import com.zenralor.homesafety.features.home_management.data.remote.models.InviteResponse

fun toHomeInviteModels(response: List<InviteResponse>): List<HomeInviteModel> {
    // generatedId keeps its default of 0, so Room assigns the key on insert.
    return response.map { HomeInviteModel(
        id = encrypt(it.id),
        email = encrypt(it.email),
        label = encrypt(it.label),
        role = it.role,
        status = it.status
    ) }
}
