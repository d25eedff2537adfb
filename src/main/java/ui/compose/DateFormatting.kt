/*
 * Holds helpers for date text in Compose. formatBestPattern resolves a locale's best pattern for a
 * skeleton and hands it to formatWithPattern, which formats an epoch-millis date. Both cache their
 * results in the caller's map. WidthReporter and getStringResource read composition locals.
 */
package ui.compose

import android.text.format.DateFormat
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

val defaultPlatformTextStyle = J0.y_2(null, J0.w_2())

@Composable
fun WidthReporter(
    contentColor: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit
) {
    // Merging onto the current style keeps any inherited attributes that textStyle leaves unset.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content
    )
}

fun formatWithPattern(
    timeMillis: Long, pattern: String, locale: Locale, monthStringCache: MutableMap<String, Any>
): String {
    // The P: prefix keeps formatter entries apart from the S: pattern entries in the same map. For
    // example, pattern yMMMd with locale en-US gives the key P:yMMMden-US.
    val formatterKey = "P:$pattern${locale.toLanguageTag()}"
    val formatter = monthStringCache.getOrPut(formatterKey) {
        DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter
    // The instant becomes a date in CalendarDefaults.zoneId before formatting, so the day shown
    // depends on that zone.
    return Instant.ofEpochMilli(timeMillis).atZone(CalendarDefaults.zoneId).toLocalDate().format(
        formatter
    )
}

fun formatBestPattern(
    timeMillis: Long,
    skeleton: String,
    locale: Locale,
    monthStringCache: MutableMap<String, Any>
): String {
    val patternKey = "S:$skeleton${locale.toLanguageTag()}"
    val pattern = monthStringCache.getOrPut(patternKey) {
        DateFormat.getBestDateTimePattern(locale, skeleton)
    }.toString()
    return formatWithPattern(timeMillis, pattern, locale, monthStringCache)
}

@Composable
@ReadOnlyComposable
fun getStringResource(id: Int): String {
    // Reading LocalConfiguration makes this read-only composable recompose on configuration
    // changes, so the string follows locale changes.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}
