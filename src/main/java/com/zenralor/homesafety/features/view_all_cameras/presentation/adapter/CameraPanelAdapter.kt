/*
 * Shows CameraPanelItem rows in one data-bound layout. Each row gets its item on the binding and,
 * when the item has both a camera and device data, a video view that is handed to that camera once
 * created. The adapter owns its list and replaces it only through replaceItems. Selection and
 * reconnection change the items in place.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation.adapter

import com.calverex.smart.camera.middleware.widget.AbsVideoViewCallback
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemCameraPreviewBinding

class CameraPanelAdapter :
    CoreDataBoundAdapter<ItemCameraPreviewBinding>() {

    private val cameraItems = mutableListOf<CameraPanelItem>()

    override fun getViewType(position: Int): Int =
        R.layout.item_camera_preview

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemCameraPreviewBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder ?: return
        // A position outside the list leaves the holder as it is instead of throwing.
        val item = cameraItems.getOrNull(position) ?: return
        holder.binding?.setCameraPanelItem(item)

        if (item.camera != null && item.deviceData != null) {
            // The callback is set before createVideoView is called, so the view it reports goes to
            // this item's camera.
            holder.binding?.cameraView?.setViewCallback(object : AbsVideoViewCallback() {
                override fun onCreated(view: Any) {
                    super.onCreated(view)
                    item.camera.generateCameraView(view)
                }
            })
            holder.binding?.cameraView?.createVideoView(item.deviceData.externalId)
        }
    }

    override fun getItemCount(): Int = cameraItems.size

    fun replaceItems(items: List<CameraPanelItem>) {
        with(cameraItems) {
            clear()
            addAll(items)
        }
        // Every row is rebound because no per-item difference is computed.
        notifyDataSetChanged()
    }

    fun selectByDeviceId(deviceExternalId: String) {
        cameraItems.forEach {
            val itemId = it.deviceData?.externalId

            // The matching item toggles and every other item is cleared, so at most one stays
            // selected. No adapter notify follows because selected raises its own bindable change.
            if (itemId == deviceExternalId) {
                it.selected = !it.selected
            } else if (it.selected) {
                it.selected = false
            }
        }
    }

    /**
     * connectCamera returns early for items that are not ACTIVE or are already loading, so calling
     * this is harmless for them.
     */
    fun reconnectAll() {
        cameraItems.forEach { it.connectCamera() }
    }

}
