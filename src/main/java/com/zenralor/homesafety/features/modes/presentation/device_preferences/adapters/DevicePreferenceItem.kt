/*
 * Wraps one DevicePreferenceEntity as an observable row model. The enabled and recordVideo values
 * are seeded from the entity. The title, icon and description resource ids are chosen from
 * substrings of its setting when the item is built. Taps go back through the click listener with
 * the entity and the current enabled value.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import kotlin.properties.Delegates

class DevicePreferenceItem(
    val entity: DevicePreferenceEntity,
    val clickListener: DevicePreferenceClickListener
) : BaseObservable() {

    /**
     * Resource ids stay -1 when the setting matches none of the known substrings.
     */
    @get:Bindable
    var title by Delegates.observable(-1) { property, oldValue, newValue ->
    notifyPropertyChanged(BR.title) }

    @get:Bindable
    var icon by Delegates.observable(-1) { property, oldValue, newValue ->
    notifyPropertyChanged(BR.icon) }

    @get:Bindable
    var description by Delegates.observable(-1) { property, oldValue, newValue ->
    notifyPropertyChanged(BR.icon) }

    @get:Bindable
    var enabled by Delegates.observable(entity.enabled) { property, oldValue, newValue ->
    notifyPropertyChanged(BR.enabled) }

    @get:Bindable
    var recordVideo by Delegates.observable(entity.setting.contains("record_video")) { property, oldValue, newValue ->
    notifyPropertyChanged(BR.recordVideo) }

    init {
        applyResources()
    }

    private fun applyResources() {
        with(entity.setting) {
            // The checks run in order, so a setting that contains both "record_video" and
            // "alarm_on" gets the record video resources.
            when {
                contains("record_video") -> {
                    title = R.string.record_video
                    icon = R.drawable.ic_play
                    description = R.string.record_video_description
                }
                contains("push_notification") -> {
                    title = R.string.push_notification
                    icon = R.drawable.ic_bell
                    description = R.string.push_notification_description
                }
                contains("alarm_on") -> {
                    title = R.string.alarm
                    icon = R.drawable.ic_alarm
                    description = R.string.alarm_description
                }
            }
        }
    }

    fun onItemClick() {
        // This passes enabled as it is now, which can differ from entity.enabled once it has been
        // set.
        clickListener.onEnabledChanged(entity, enabled)
    }
}
