/*
 * Receives the product behind a tapped device-type row.
 */
package com.zenralor.homesafety.features.devices_connect.select.adapter

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity

interface ItemClickListener {
    fun onItemClick(device: ProductEntity)
}
