package app.common

import androidx.lifecycle.viewModelScope
import app.chat.MessagesViewModel
import app.chat.PollTask
import kotlinx.coroutines.launch

/** The conversation screen's resume action (kind 12): a poll of the open conversation. */
class CommonLambdas(private val kind: Int, private val target: Any?) : n6.a_2 {
    override fun b(): Any? {
        val viewModel = target as MessagesViewModel
        viewModel.viewModelScope.launch { PollTask(viewModel, null).invoke() }
        return a6.A_2.a
    }
}
