/*
 * Pairs a title with a list of option id strings, compared by value.
 */
package com.zenralor.homesafety.features.events.domain.entities

data class FilterItemEntity(val title: String, val optionId: List<String>)
