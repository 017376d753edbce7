/*
 * Gson-mapped response envelope that answers the BaseResponse queries from its code, msg, total
 * and payload fields.
 */
package com.zs.zslibrary.http

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("code")
    var code: Int,
    @SerializedName("total")
    var total: Int,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("rows")
    var rows: T,
    @SerializedName("data")
    var data: T
) : BaseResponse<T>() {
    /**
     * Only code 200 counts as success; any other value reports failure.
     */
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T? {
       // Both data and rows are typed T, so the payload comes from data and falls back to rows
       // when data is null, which Gson can leave null despite the non-null declaration.
       return if (data == null){
            return rows
        }else data
    }

    override fun getResponseMsg(): String {
        return msg
    }

    override fun getTotalMsg(): Int {
        return total
    }
}
