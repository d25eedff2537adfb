@file:JvmName("TopicComponentsKt")

package app.topic

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The topic's top bar: back, the title (its action opens the topic's forum), and the owner floor's footer when there is one. */
@Composable
fun TopicTopBar(title: String, onBack: () -> Any?, onTitleAction: () -> Any?, replyAction: X.a_2?) {
    Row(Modifier.fillMaxWidth().testTag("topic-top-bar")) {
        L.h2_2.e<Any>(onBack, Modifier.testTag("topic-back"), true, null, X.a_2(1, ButtonLabel("返回"), false),
            currentComposer, 0, 0)
        L.h2_2.i<Any>(onTitleAction, Modifier.testTag("topic-top-title"), true, null, null, null,
            X.a_2(2, ButtonLabel(title), false), currentComposer, 805306368, 504)
        replyAction?.invoke(currentComposer, 0)
    }
}

/** The bar shown while only one author's floors are listed. */
@Composable
fun PosterFilterBar(name: String?, onClear: () -> Any?) {
    posterFilterBanner(name, onClear)
}
