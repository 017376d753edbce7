/*
 * Holds a page title and body text; both default to null.
 */
package com.zs.zslibrary.entity

data class WebContentEntity(
    var title: String? = null,
    var content: String? = null
)
