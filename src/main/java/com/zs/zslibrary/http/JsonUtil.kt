/*
 * Pretty-prints a JSON string by scanning it one character at a time. It breaks the line after
 * opening brackets and commas and before closing ones, and indents with one tab per nesting level.
 */
package com.zs.zslibrary.http

object JsonUtil {
    /**
     * 格式化JSON
     *
     * @param jsonStr json数据
     */
    @JvmStatic
    fun formatJson(jsonStr: String?): String {
        // Null or empty input returns an empty string before any scanning.
        if (null == jsonStr || "" == jsonStr) return ""
        val sb = StringBuilder()
        var last: Char = '\u0000'
        var current: Char = '\u0000'
        var indent = 0
        var i = 0
        val length = jsonStr.length
        while (i < length) {
            // last keeps the previous character, so a comma right after a backslash stays on the
            // same line.
            last = current
            current = jsonStr[i]
            // Quoted strings are not tracked, so brackets and commas inside string values are laid
            // out like structure. Example: {"a":1,"b":[2]} becomes {, tab "a":1,, tab "b":[, two
            // tabs 2, tab ], } on six lines, with indent rising to 2 and falling back to 0.
            when (current) {
                '{', '[' -> {
                    sb.append(current)
                    sb.append('\n')
                    indent++
                    addIndentBlank(sb, indent)
                }
                '}', ']' -> {
                    sb.append('\n')
                    indent--
                    addIndentBlank(sb, indent)
                    sb.append(current)
                }
                ',' -> {
                    sb.append(current)
                    if (last != '\\') {
                        sb.append('\n')
                        addIndentBlank(sb, indent)
                    }
                }
                else -> sb.append(current)
            }
            i++
        }
        return sb.toString()
    }

    /**
     * 添加缩进
     */
    private fun addIndentBlank(sb: StringBuilder, indent: Int) {
        var i = 0
        while (i < indent) {
            sb.append('\t')
            i++
        }
    }
}
