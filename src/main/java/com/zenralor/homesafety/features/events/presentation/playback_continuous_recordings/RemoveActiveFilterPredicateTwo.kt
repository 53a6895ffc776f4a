package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity

/**
 * A predicate that matches a FilterItemEntity when its optionId equals the given filterId list
 * under Kotlin ==.
 */
internal class RemoveActiveFilterPredicateTwo(
    private val filterId: List<String>
) : (FilterItemEntity) -> Boolean {

    override fun invoke(it: FilterItemEntity): Boolean {
        return it.optionId == filterId
    }
}
