/*
 * Marker list item with no state; the devices adapter chooses its row layout by this type.
 */
package com.zenralor.homesafety.features.devices.presentation.list.adapter

import androidx.databinding.BaseObservable

class ChimeItem : BaseObservable()
