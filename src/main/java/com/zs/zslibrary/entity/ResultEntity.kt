/*
 * Wraps a code, total and message with one nested name-and-url data item.
 */
package com.zs.zslibrary.entity

data class ResultEntity(
    var code: Int,
    var total: Int,
    var msg: String,
    var data: ResultItemEntity
){
    data class ResultItemEntity(
        var name: String,
        var url: String
    )
}
