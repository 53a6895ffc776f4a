/*
 * Keeps a process-wide list of decrypted preview images keyed by device id, replacing an existing
 * entry's image or appending a new entry.
 */
package com.zenralor.homesafety.features.devices.presentation.list

import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import com.zenralor.homesafety.features.devices.domain.entities.ThumbnailImageEntity

object DevicesThumbnailImageCache {
    var thumbnails = arrayListOf<ThumbnailImageEntity>()

    /**
     * Searches the list linearly, so if duplicate ids exist only the first match is updated; the
     * empty-list branch gives the same result as a search that finds nothing.
     */
    fun updateThumbnail(deviceId: String, deviceWithPreviewImageEntity: DecryptImageEntity) {
        if(thumbnails.isNotEmpty()) {
            thumbnails.firstOrNull {
                it.id == deviceId
            }?.apply {
                this.thumbnailImage = deviceWithPreviewImageEntity
            }?: thumbnails.add(ThumbnailImageEntity(deviceId, deviceWithPreviewImageEntity))
        }else {
            thumbnails.add(ThumbnailImageEntity(deviceId, deviceWithPreviewImageEntity))
        }
    }


}
