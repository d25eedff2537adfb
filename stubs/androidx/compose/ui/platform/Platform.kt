// Stand-in for Compose's platform locals and test tag used from Kotlin: the same locals the Java files read
// under their short names, and the test tag as a modifier element that the node tree reads.
@file:JvmName("PlatformKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.tree.Locals
import androidx.compose.ui.tree.Ui

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> = Locals.CONTEXT as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = Locals.CONFIGURATION as ProvidableCompositionLocal<Configuration>

fun Modifier.testTag(tag: String): Modifier = Ui.with(this, Ui.Tag(tag))
