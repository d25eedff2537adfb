/*
 * Turns a timestamp string into a short relative-age label, treating the text as wall-clock time
 * in a fixed server zone and comparing it with the current instant.
 */
package com.pelvenex.pro.data.model

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

object PublicUserTimeText {
    private val serverZone: ZoneId = ZoneId.of("America/New_York")
    private val pattern = Regex("""^(\d{4})-(\d{2})-(\d{2})[ T](\d{2}):(\d{2})(?::(\d{2}))?""")

    fun relative(
        raw: String,
        now: Instant,
        deviceZone: ZoneId = ZoneId.systemDefault(),
    ): String {
        // Text with no leading date-time match, or with an impossible date, is returned as given.
        val match = pattern.find(raw.trim()) ?: return raw
        val serverTime = runCatching {
            LocalDateTime.of(
                match.groupValues[1].toInt(),
                match.groupValues[2].toInt(),
                match.groupValues[3].toInt(),
                match.groupValues[4].toInt(),
                match.groupValues[5].toInt(),
                match.groupValues[6].toIntOrNull() ?: 0,
            )
        }.getOrNull() ?: return raw
        val deviceInstant = serverTime.atZone(deviceZone).toInstant()
        // Shifting now by the server-minus-device offset at now approximates reading the wall time
        // in the server zone.
        val offsetCorrection =
            serverZone.rules.getOffset(now).totalSeconds - deviceZone.rules.getOffset(now).totalSeconds
        val normalizedNow = now.plusSeconds(offsetCorrection.toLong())
        val seconds = Math.floorDiv(
            normalizedNow.toEpochMilli() - deviceInstant.toEpochMilli(),
            1_000L,
        )
        // Months count as 30 days and years as 365, so 40 days gives 1 month.
        return when {
            seconds < 60 -> "刚刚"
            seconds / 60 < 60 -> "${seconds / 60}分前"
            seconds / 3_600 < 24 -> "${seconds / 3_600}时前"
            seconds / 86_400 < 30 -> "${seconds / 86_400}天前"
            seconds < 31_536_000 -> "${seconds / 2_592_000}月前"
            else -> "${seconds / 31_536_000}年前"
        }
    }
}
