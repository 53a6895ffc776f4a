/*
 * Wraps one device entity as an observable binding model. Name, model code and image are read once
 * at construction, while selected starts from the entity and can change later.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.features.devices.domain.entities.SubscriptionDeviceEntity
import kotlin.properties.Delegates

class SelectSubscriptionDeviceItem(
    private val entity: SubscriptionDeviceEntity,
    private val onClick: (SubscriptionDeviceEntity) -> Unit = {},
) : BaseObservable() {

    @get:Bindable
    var selected: Boolean by Delegates.observable(entity.isSelected) { _, _, _ ->
        notifyPropertyChanged(BR.selected)
    }

    @get:Bindable
    val displayName: String = entity.deviceDataEntity.displayName

    @get:Bindable
    val modelCode: String = entity.deviceDataEntity.modelCode

    @get:Bindable
    val imageResource: Int = entity.deviceDataEntity.imageResource

    fun performClick() {
        // Passes back the original entity; with the default handler a click does nothing.
        onClick(entity)
    }
}
