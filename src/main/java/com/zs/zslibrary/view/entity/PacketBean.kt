/*
 * Parcelable record of a red packet's local id and VR claim status.
 */
package com.zs.zslibrary.view.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PacketBean(
    //本地id
    var redId:Int,
    //是否领取vr红包
    var vrStatus:String
) : Parcelable {
    /**
     * True only when vrStatus equals "1"; any other string gives false.
     */
    val packetStatus: Boolean
        get() = vrStatus.equals("1")
}
