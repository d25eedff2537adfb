package app.chat

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.ContactRepository
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ResponseMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MessagesViewModel(app: Application) : AndroidViewModel(app) {

    internal val chatRepository = ContactRepository(app.applicationContext)
    private val appContext: Context = app.applicationContext

    internal val uiStateFlow = MutableStateFlow(ChatUiState())
    val uiState: StateFlow<ChatUiState> = uiStateFlow.asStateFlow()

    internal var pageLimit = 0L
    private var loadingMore = false
    /** Selects the message ordering used when loading and merging messages. */
    private var groupChat = false
    private val loadMutex = Mutex()
    private var refreshJob: Job? = null
    internal var loadVersion = 0
    internal var requestSeq = 0L

    init {
        viewModelScope.launch { ChatStartupJob(this@MessagesViewModel)() }
    }

    override fun onCleared() {
        refreshJob?.cancel()
    }

    suspend fun ensureLoaded() {
        // Skipped while a load or send is in progress.
        if (uiStateFlow.value.loading || uiStateFlow.value.sending) return
        loadMessages(false, replace = false)
    }

    /**
     * loadMutex keeps loads from overlapping. A pageLimit of zero or less means no peer, so
     * nothing loads.
     */
    private suspend fun loadMessages(showLoading: Boolean, replace: Boolean) {
        loadMutex.withLock {
            val uid = pageLimit
            if (uid <= 0) return
            // A later change of loadVersion means the conversation switched while this load ran.
            val originVersion = loadVersion
            if (showLoading) {
                uiStateFlow.value = uiStateFlow.value.copy(loading = true, error = null)
            }

            val result = ResponseMapper.executeOnIo(ImMsgLoader(chatRepository, uid))
            when (result) {
                is AuthFailure -> {
                    // Only a current load that showed the spinner reports its error; background
                    // loads fail silently.
                    if (originVersion == loadVersion && showLoading) {
                        uiStateFlow.value = uiStateFlow.value.copy(loading = false, error = result.message)
                    }
                    return
                }
                is AuthSuccess -> { /* proceed */ }
            }

            // Results fetched for a peer or version that is no longer current are dropped.
            if (uid != pageLimit || originVersion != loadVersion) return

            val data = (result as AuthSuccess).data
            // With replace, group chats keep the server order and others are reversed. Without it,
            // results merge into the shown list in the ordering that fits the chat type.
            val thisRoundMessages = if (replace) {
                if (groupChat) data.msgs else data.msgs.asReversed()
            } else if (groupChat) {
                mergeNewestFirst(
                    uiState.value.messages,
                    data.msgs
                )
            } else {
                mergeOldestFirst(
                    uiState.value.messages,
                    data.msgs
                )
            }
            uiStateFlow.value = uiStateFlow.value.copy(loading = false, messages = thisRoundMessages, error = null)
            // Only incremental loads go on to fetchContactUid.
            if (replace) return
            chatRepository.fetchContactUid(uid)
        }
    }

}
