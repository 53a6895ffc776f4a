/*
 * Lets a list of recordings travel in a Parcel. writeToParcel writes the item count and then each
 * item as a Serializable, and ParcelCreator reads them back in that same order. The count read
 * first decides how many items follow, so writer and reader must stay in step.
 */
package com.zenralor.homesafety.features.events.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RecordingDataList(val items: List<RecordingData>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        items.forEach {
            out.writeSerializable(it)
        }
    }

    class ParcelCreator : Parcelable.Creator<RecordingDataList> {

        override fun createFromParcel(parcel: Parcel): RecordingDataList {
            val size = parcel.readInt()
            // An empty list was written as count 0, so the loop reads nothing and an empty list is
            // returned.
            val list = ArrayList<Serializable?>(size)
            for (i in 0 until size) {
                list.add(parcel.readSerializable())
            }
            // Elements are taken as read, without a per-item type check
            @Suppress("UNCHECKED_CAST")
            return RecordingDataList(list as List<RecordingData>)
        }

        override fun newArray(size: Int): Array<RecordingDataList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
