/*
 * Builds forum display names, keeping only CJK ideographs and digits in the cleaned name.
 */
package com.pelvenex.pro.data.model

object ForumNames {
    // 展示时只保留中文和数字。
    private val NON_DISPLAY = Regex("[^\\u4E00-\\u9FA5\\uF900-\\uFA2D0-9]")

    /**
     * If stripping leaves blank text, the raw input is returned unchanged.
     */
    fun clean(raw: String): String = NON_DISPLAY.replace(raw, "").ifBlank { raw }

    /** 论坛展示名：name 优先，其次为经 clean 处理的 cleanName，最后用 fallback。 */
    fun display(name: String?, cleanName: String?, fallback: String = ""): String {
        return name?.takeIf { it.isNotBlank() }
            ?: cleanName?.takeIf { it.isNotBlank() }?.let { clean(it) }
            ?: fallback
    }
}
