/*
 * Server reply that lists a home's invites under the item field.
 */
package com.zenralor.homesafety.features.home_management.data.remote.models

data class HomeInviteResponse(
    val item: List<InviteResponse>
)
