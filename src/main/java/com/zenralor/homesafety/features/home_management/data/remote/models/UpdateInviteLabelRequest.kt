/*
 * Request body carrying the new label for an existing invite.
 */
package com.zenralor.homesafety.features.home_management.data.remote.models

data class UpdateInviteLabelRequest(
    val label: String,
)
