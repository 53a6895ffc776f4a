/*
 * Wraps a list of recordings so it can be passed as a Parcelable.
 */
package com.zenralor.homesafety.dal.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordingDataList(val items: List<RecordingData>) : Parcelable
