/*
 * Wraps one EventEntity as an observable row model, with one subclass per kind of row: recordings,
 * plain device and call events, mode changes and unknown types. Each subclass computes its display
 * values (HH:mm time, title and icon) when it is built. Only the selected flag and the decrypted
 * thumbnail change later, and each assignment notifies the binding.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.events

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import com.zenralor.homesafety.features.events.data.remote.models.EventType
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType
import com.zenralor.homesafety.utils.reformatIsoDate
import kotlin.properties.Delegates

sealed class EventItem(val entity: EventEntity) : BaseObservable() {

  class EventRecordingItem(
    eventRecordingData: EventEntity,
    val clickListener: EventClickListener,
    val isFromContinuous: Boolean,
  ) :
    EventItem(eventRecordingData) {
    /**
     * valueOf throws for a type string that is not an EventType name. createEventItem builds this
     * class only for listed names, so the lookup succeeds there.
     */
    private val type = EventType.valueOf(entity.type.uppercase())
    private val deviceName = entity.deviceName
    @StringRes
    val titleRes = type.title
    val time = entity.time.reformatIsoDate("HH:mm")
    @DrawableRes
    val iconRes = type.icon
    /**
     * Products that pass isHsp5300 get their image rotated by 270 degrees; all others stay at 0.
     */
    val rotation = if (entity.productCtn.isHsp5300()) 270 else 0

    // notifies the binding with the id of the changed property
    @get:Bindable
    var selected by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(287) }

    val deviceName2
      @Bindable get() = deviceName

    /**
     * Starts from the entity's thumbnail URL and key. Assigning a new value, even an equal one,
     * notifies the binding.
     */
    @get:Bindable
    var decryptImageEntity by Delegates.observable(DecryptImageEntity(entity.thumbnailUrl, entity.thumbnailKey)) { _, _, _ ->
      notifyPropertyChanged(88)
    }
  }

  class EventUnknownItem(eventUnknownItem: EventEntity, private val clickListener: EventClickListener) : EventItem(eventUnknownItem) {
    val time = entity.time.reformatIsoDate("HH:mm")
    @get:Bindable
    var decryptImageEntity by Delegates.observable(DecryptImageEntity(entity.thumbnailUrl, entity.thumbnailKey)) { _, _, _ ->
      notifyPropertyChanged(88)
    }

    /**
     * Taps on rows without a thumbnail URL are ignored.
     */
    fun onClick() {
      if (entity.thumbnailUrl != null){
        clickListener.onEventClick(entity)
      }
    }
  }

  class EventDefaultItem(eventRecordingData: EventEntity, val clickListener: EventClickListener) :
    EventItem(eventRecordingData) {
    private val type = EventType.valueOf(entity.type.uppercase())
    private val deviceName = entity.deviceName    
    @StringRes val titleRes = type.title
    val subtitle = ""
    val time = entity.time.reformatIsoDate("HH:mm")
    @DrawableRes val iconRes = type.icon

    // notifies the binding with the id of the changed property
    @get:Bindable
    var selected by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(287) }

    val deviceName9
      @Bindable get() = deviceName

    /**
     * Reads the same backing value as selected.
     */
    val isSelected
      @Bindable get() = selected
  }

  class EventModeItem(eventModeData: EventEntity,
                      private val resourceManager: ResourceManager,
  ) : EventItem(eventModeData) {
    val title = resolveTitle(entity.modeSlug)
    val time = entity.time.reformatIsoDate("HH:mm")
    @DrawableRes val iconRes = resolveIcon(entity.modeSlug)

    @Bindable
    get

    private fun resolveIcon(modeSlug: String) : Int {
      // singleOrNull falls back to the sleeping icon when no mode, or more than one mode, matches
      // the slug. resolveTitle instead takes the first match and falls back to an empty title.
      return ModeEntityType.values().singleOrNull { it.getSlug() == modeSlug }?.getIcon() ?: R.drawable.ic_mode_sleeping
    }

    private fun resolveTitle(modeSlug: String) : String{
      return ModeEntityType.entries.firstOrNull { it.getSlug() == modeSlug }?.let {
        resourceManager.getString(it.getTitle())
      } ?: ""
    }
  }
}
