/*
 * Holds one FAQ entry read-only; isEffect and isShow are strings, while faqId and clickCount are
 * Long.
 */
package com.zs.zslibrary.entity

data class QuestionListEntity(
    val answer: String,
    val clickCount: Long,
    val createBy: String,
    val createTime: String,
    val faqGroup: String,
    val faqId: Long,
    val isEffect: String,
    val isShow: String,
    val question: String
)
