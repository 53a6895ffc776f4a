/*
 * Predicate that is true for a FilterItemEntity whose optionId equals the captured filterId,
 * checked with == on each call.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity

class RemoveActiveFilterPredicateOne(
    private val filterId: List<String>
) : (FilterItemEntity) -> Boolean {

    override fun invoke(filterItemEntity: FilterItemEntity) = filterItemEntity.optionId == filterId

}
