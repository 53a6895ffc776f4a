/*
 * Single hook through which About list rows report a tapped entry.
 */
package com.zenralor.homesafety.features.profile.presentation.about

import com.zenralor.homesafety.features.profile.domain.entities.AboutTypeEntity

interface AboutCallback {
    fun onAboutSelected(entity: AboutTypeEntity)
}
