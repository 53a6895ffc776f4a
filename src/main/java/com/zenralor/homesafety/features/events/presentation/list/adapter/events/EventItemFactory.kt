/*
 * Maps an event entity to the row model for its type. Java callers reach it as a static method of
 * EventItemKt. Type strings are uppercased before they are compared with EventType constant names.
 */
@file:JvmName("EventItemKt")

package com.zenralor.homesafety.features.events.presentation.list.adapter.events

import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.events.data.remote.models.EventType
import com.zenralor.homesafety.features.events.domain.entities.EventEntity

fun EventEntity.createEventItem(
  clickListener: EventClickListener,
  resourceManager : ResourceManager,
  isFromContinuous: Boolean = false
): EventItem = when (type.uppercase()) {
  EventType.HUMAN_DETECTED.name,
  EventType.MOTION_DETECTED.name,
  EventType.VEHICLE_DETECTED.name,
  EventType.PET_DETECTED.name,
  EventType.CRY_DETECTED.name,
  EventType.SOUND_DETECTED.name,
    EventType.VISITOR_MESSAGE.name -> EventItem.EventRecordingItem(this, clickListener, isFromContinuous)

    EventType.CALL_UNANSWERED.name,
    EventType.CALL_ANSWERED.name,
    EventType.CALL_INITIATED.name,
    EventType.FIRMWARE_UPDATED.name,
    EventType.ANTITHEFT_TRIGGERED.name,
    EventType.HEAT_WARNING.name,
    EventType.DEVICE_ONLINE.name,
    EventType.DEVICE_OFFLINE.name,
    EventType.DEVICE_PAIRED.name,
    EventType.DEVICE_UNPAIRED.name -> EventItem.EventDefaultItem(this, clickListener)

    // Only MODE_CHANGED needs resourceManager. Any unlisted type, including strings that match no
    // EventType constant, falls to EventUnknownItem, which never calls EventType.valueOf.
    EventType.MODE_CHANGED.name -> EventItem.EventModeItem(this, resourceManager)

  else -> EventItem.EventUnknownItem(this, clickListener)
}
