/*
 * Turns a slug string back into its ModeEntityType by exact, case-sensitive comparison with each
 * constant's getSlug(), so "silent" gives SILENT but "Silent" gives AWAY.
 */
@file:JvmName("ModeEntityTypeKt")

package com.zenralor.homesafety.features.modes.domain.entities

// Unknown slugs fall back to AWAY.
fun String.mapToModeEntityType(): ModeEntityType = when (this) {
    ModeEntityType.AT_HOME.getSlug() -> ModeEntityType.AT_HOME
    ModeEntityType.AWAY.getSlug() -> ModeEntityType.AWAY
    ModeEntityType.SILENT.getSlug() -> ModeEntityType.SILENT
    ModeEntityType.INACTIVE.getSlug() -> ModeEntityType.INACTIVE
    else -> ModeEntityType.AWAY
}
