/*
 * Holds a consent's id, its type and whether it is active.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.entities

data class ConsentEntity(
   val id: String,
   val type: String,
   val isActive: Boolean
)
