package app.topic

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.events.WebFrameCallback

class LoadTopicTask : suspend (PointerInputScope) -> Unit {

    private val stateHolder: MutableState<ShowTopicUiState>

    override suspend fun invoke(scope: PointerInputScope) {
        // Only long presses are handled; taps and double taps are still detected, so they never
        // reach other handlers.
        scope.detectTapGestures(onLongPress = WebFrameCallback(28, stateHolder))
    }

    constructor(stateHolder: MutableState<ShowTopicUiState>) {
        this.stateHolder = stateHolder
    }
}
