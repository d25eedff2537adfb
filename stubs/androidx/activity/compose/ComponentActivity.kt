// Stand-in for androidx.activity:activity-compose (no Android build is served): setContent composes the content
// into the activity's ComposeHost (androidx.compose.ui.tree), whose root node tree the launcher and tests read.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.tree.ComposeHost

@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val body = (content as Any) as (Composer, Int) -> Any?
    ComposeHost.setContent(this, body)
}
