package com.zs.zslibrary.entity

data class WebContentEntity(
    var question: String? = null,
    var answer: String? = null
)
