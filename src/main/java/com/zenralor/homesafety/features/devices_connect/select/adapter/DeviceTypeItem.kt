/*
 * Wraps a product entity as a bindable list row. It copies the image, model name and model code
 * when built, and forwards each click, with the whole entity, to the supplied listener.
 */
package com.zenralor.homesafety.features.devices_connect.select.adapter

import androidx.databinding.BaseObservable
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity

class DeviceTypeItem(entity: ProductEntity, private val clickListener: ItemClickListener) :
    BaseObservable() {
    private val product = entity
    private val imageResource = entity.imageResource
    private val modelName = entity.modelName
    private val modelCode = entity.modelCode
    fun getImageResource() = imageResource
    fun getModelName() = modelName
    fun getModelCode() = modelCode

    fun onClick() {
        clickListener.onItemClick(product)
    }
}
