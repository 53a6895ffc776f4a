/*
 * Names the section of the dialog a filter item belongs to.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter

enum class EventFilterItemType {
    DEVICES,
    EVENTS,
    TIME;
}
