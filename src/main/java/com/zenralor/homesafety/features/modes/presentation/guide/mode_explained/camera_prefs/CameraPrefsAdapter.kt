/*
 * Shows camera preferences in a data-bound list, where each row inflates item_camera_pref and gets
 * one CameraPref as its binding variable.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.camera_prefs

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemCameraPrefBinding
import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.CameraPref

class CameraPrefsAdapter(private var cameraPrefs: List<CameraPref> = listOf()) : CoreDataBoundAdapter<ItemCameraPrefBinding>() {

    /**
     * Every position uses the same layout, so there is a single view type.
     */
    override fun getViewType(position: Int): Int {
        return R.layout.item_camera_pref
    }

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemCameraPrefBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null holder or an out-of-range position leaves the row unbound, because getOrNull
        // returns null instead of throwing.
        if (holder == null) return
        val itemViewModel = cameraPrefs.getOrNull(position) ?: return
        holder.binding.cameraPref = itemViewModel
    }

    override fun getItemCount(): Int {
        // The count comes from the list given at construction; an empty default list shows no
        // rows.
        return cameraPrefs.size
    }
}
