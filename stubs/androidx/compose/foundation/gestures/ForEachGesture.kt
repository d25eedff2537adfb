// Stand-in for Compose foundation's awaitEachGesture (gestures/ForEachGesture) under its own name; the loop is
// detector.detectGestures, the name the drawer code imports.
@file:JvmName("ForEachGestureKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import detector.detectGestures

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) = detectGestures(block)
