package app.chat

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.ContactRepository
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.BrowserMsg
import com.pelvenex.pro.data.model.ImMsgLogsData
import kotlinx.coroutines.Job
import app.chat.ChatScreensKt.mergeNewestFirst
import app.chat.ChatScreensKt.mergeOldestFirst

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MessagesViewModel(app: Application) : AndroidViewModel(app) {

    internal val chatRepository = ContactRepository(app.applicationContext, 0)
    @JvmField val appContext: Context = app.applicationContext

    @JvmField val uiStateFlow: C6.Z_2<ConversationUiState> = C6.N_2.c(ConversationUiState(0))
    /** The same flow: the jobs write the state through either name. */
    @JvmField val uiState: C6.Z_2<ConversationUiState> = uiStateFlow

    /** The peer's uid (0 while no conversation is open); the jobs call it uid. */
    @JvmField var pageLimit = 0L
    internal var uid: Long
        get() = pageLimit
        set(value) { pageLimit = value }
    private var loadingMore = false
    /** Selects the message ordering used when loading and merging messages. */
    private var groupChat = false
    private val loadMutex = Mutex()
    internal var refreshJob: Job? = null
    @JvmField var loadVersion = 0
    @JvmField var requestSeq = 0L
    internal var sendSeq: Long
        get() = requestSeq
        set(value) { requestSeq = value }

    init {
        viewModelScope.launch { ChatStartupJob(this@MessagesViewModel)() }
    }

    override fun onCleared() {
        refreshJob?.cancel()
    }

    /**
     * Shows the conversation with [uid]: a new load version, a fresh state and a first load that
     * replaces the list. [groupChat] keeps the server's newest-first order. Opening the shown
     * conversation again keeps what is loaded.
     */
    fun openConversation(uid: Long, groupChat: Boolean) {
        if (uid == pageLimit && groupChat == this.groupChat) return
        refreshJob?.cancel()
        pageLimit = uid
        this.groupChat = groupChat
        loadVersion++
        uiStateFlow.value = ConversationUiState(0)
        viewModelScope.launch { loadMessages(showLoading = true, replace = true) }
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
    // sync: the name its frame, ConversationUiContinuation, calls.
    @JvmName("sync")
    internal suspend fun loadMessages(showLoading: Boolean, replace: Boolean) {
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

            val data = (result as AuthSuccess<ImMsgLogsData>).data
            // With replace, group chats keep the server order and others are reversed. Without it,
            // results merge into the shown list in the ordering that fits the chat type.
            val thisRoundMessages = if (replace) {
                if (groupChat) data.msgs else data.msgs.asReversed()
            } else if (groupChat) {
                mergeNewestFirst(
                    uiState.value.messages as List<BrowserMsg>,
                    data.msgs
                )
            } else {
                mergeOldestFirst(
                    uiState.value.messages as List<BrowserMsg>,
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
