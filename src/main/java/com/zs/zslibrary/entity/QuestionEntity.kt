/*
 * Pairs one question text with its answer as mutable strings.
 */
package com.zs.zslibrary.entity

data class QuestionEntity(
    var question: String,
    var answer: String
)
