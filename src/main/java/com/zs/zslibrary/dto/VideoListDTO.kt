/*
 * Carries an optional list of VideoRows through a Parcel. writeToParcel writes a presence flag,
 * then the size and each row, and createFromParcel reads them back in that same order, so both
 * must change together.
 */
package com.zs.zslibrary.dto

import android.os.Parcel
import android.os.Parcelable

data class VideoListDTO(var rows : List<VideoRows>? = null) : Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 marks a null list. An empty list still writes 1 and size 0, so it reads back
        // empty rather than null.
        if (rows == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rows!!.size)
            for (i in rows!!.indices) {
                dest.writeParcelable(rows!![i], flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoListDTO> {
        override fun createFromParcel(parcel: Parcel): VideoListDTO {
            val list: ArrayList<VideoRows?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size){
                    // Uses this class's class loader to rebuild each row.
                    list.add(parcel.readParcelable(VideoListDTO::class.java.classLoader))
                }
            }
            // Elements are taken as read, including nulls
            @Suppress("UNCHECKED_CAST")
            return VideoListDTO(list as List<VideoRows>?)
        }

        override fun newArray(size: Int): Array<VideoListDTO?> {
            return arrayOfNulls(size)
        }
    }
}
