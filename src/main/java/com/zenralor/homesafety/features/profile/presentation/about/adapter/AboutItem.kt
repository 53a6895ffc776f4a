/*
 * Defines the two row kinds in the About list: a page entry with its entity and click callback,
 * and a plain divider.
 */
package com.zenralor.homesafety.features.profile.presentation.about.adapter

import androidx.databinding.BaseObservable

import com.zenralor.homesafety.features.profile.domain.entities.AboutTypeEntity
import com.zenralor.homesafety.features.profile.presentation.about.AboutCallback

sealed class AboutItem : BaseObservable() {
    class AboutPageItem(val entity: AboutTypeEntity, val callback: AboutCallback) : AboutItem()
    class DividerItem : AboutItem()
}
