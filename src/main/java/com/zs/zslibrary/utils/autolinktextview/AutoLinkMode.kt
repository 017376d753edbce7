/*
 * Each mode holds a precompiled pattern; hashtags and mentions end at whitespace or the next
 * marker, so "#a#b" yields two hashtags.
 */
package com.zs.zslibrary.utils.autolinktextview

import java.util.regex.Pattern

/**
 * 可识别的链接类型及其匹配规则
 */
enum class AutoLinkMode(val pattern: Pattern) {
    MODE_HASHTAG(Pattern.compile("#[^#\\s]+")),
    MODE_MENTION(Pattern.compile("@[^@\\s]+")),
    MODE_URL(Pattern.compile("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+"))
}
