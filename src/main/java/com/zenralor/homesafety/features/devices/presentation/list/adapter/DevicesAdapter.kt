/*
 * Picks a row layout for each list item and lets callers act on one device row by its id. A
 * DeviceItem's layout depends on its devicePosition, while every ChimeItem shares one layout.
 */
package com.zenralor.homesafety.features.devices.presentation.list.adapter

class DevicesAdapter : DevicesMultiTypeDataBoundAdapter(
    // data binding variable id of the bound item
    85
) {

    /**
     * Throws for any other item type, including the null that getItem returns for an out-of-range
     * position.
     */
    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        // layout resource ids per item type and position
        return when {
            item is DeviceItem -> {
                when (item.devicePosition) {
                    DevicePosition.CONFIRMATION -> {
                        2131558592
                    }

                    DevicePosition.DEVICES -> {
                        2131558598
                    }

                    DevicePosition.HOME -> {
                        2131558593
                    }
                    DevicePosition.HOME_MANAGEMENT -> {
                        2131558594
                    }
                }
            }
            item is ChimeItem -> 2131558588
            else -> throw IllegalArgumentException("item type $item is not one from DeviceItem or ChimeItem")
        }
    }

    fun updateDeviceById(deviceId: String) {
        // Requires a DeviceItem with this id in items. With none, find yields null and the cast
        // throws. With duplicate ids, the first match is used.
        val itemToUpdate = this.items.find { item ->
            item is DeviceItem && item.device.id == deviceId
        } as DeviceItem

        itemToUpdate.confirmFirmwareWarning()
    }

    fun resetDeviceById(deviceId: String) {
        // Follows the same lookup rule as updateDeviceById before calling the matched item's
        // method.
        val itemToUpdate = this.items.find { item ->
            item is DeviceItem && item.device.id == deviceId
        } as DeviceItem

        itemToUpdate.startFirmwareUpgrade()
    }
}
