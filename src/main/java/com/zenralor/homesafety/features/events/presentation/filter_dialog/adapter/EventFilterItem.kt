/*
 * Holds one selectable option in the filter dialog, with its section, title, option ids and the
 * callback that handles its click. It implements value equality by hand.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter

import com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogCallback

class EventFilterItem(
    val type: EventFilterItemType,
    val title: String,
    val optionId: List<String>,
    val callback: EventFilterDialogCallback,
    var selected: Boolean,
    var enabled: Boolean
) {
    /**
     * Equality covers all six fields, including the mutable selected and enabled flags and the
     * callback (compared with its own equals). As a result, toggling a flag makes the item unequal
     * to its earlier copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventFilterItem) return false

        if (type != other.type) return false
        if (title != other.title) return false
        if (optionId != other.optionId) return false
        if (callback != other.callback) return false
        if (selected != other.selected) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * The hash uses the same six fields as equals, so it also changes when selected or enabled
     * changes. Avoid mutating an item while it sits in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + optionId.hashCode()
        result = 31 * result + callback.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventFilterItem(type=$type, title=$title, optionId=$optionId, callback=$callback, selected=$selected, enabled=$enabled)"
    }
}
