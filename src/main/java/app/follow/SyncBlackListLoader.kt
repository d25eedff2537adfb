/*
 * Refreshes the block list for one load generation. It fetches the forum block rows, drops the
 * block-pref keys whose uid is no longer in them, and merges the rows into `uiState.blocks`,
 * tagging each row from its pref. Next it either asks the owner for followed page 1 or, while
 * refreshing, pages through a second block list tagged "短消息". Every state write is gated on
 * `generation == owner.generation`, so once a newer load starts, this run's results are dropped;
 * `loading` is cleared only for the current generation.
 */
package app.follow

import app.account.FetchBlackListRequest
import app.account.PageRequestRunner
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ResponseMapper.executeOnIo
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.ImBlackPage
import retrofit2.Response
import B4.b_2
import com.pelvenex.pro.data.model.ForumBlackRow

class SyncBlackListLoader(
    private val owner: FollowedUsersViewModel,
    private val generation: Int
) {

    suspend fun run() {

        // The result is matched as `AuthSuccess` or `AuthFailure`; any other type throws `b_2(0)`.
        val blackPage = executeOnIo(
            block = { FetchBlackListRequest(owner.repository, null, 0).run() as Response<Envelope<List<ForumBlackRow>>> }
        )

        when(blackPage) {

            is AuthSuccess -> {
                if(generation == owner.generation) {
                    val safePage = blackPage.data.map(ForumBlackRow::blackUid).toSet()
                    val prefs = owner.getBlockPrefs()
                    val p = prefs.prefs
                    // Keys for this user have the form "userId:uid". For example, with userId 7
                    // and 42 absent from `safePage`, "7:42" is removed while "8:42" stays. A
                    // suffix that is not a Long gives null, which is not in the set, so that key
                    // is removed too.
                    val keysToRemove = p.all.keys.filter { key ->
                        key.startsWith("${prefs.userId}:") &&
                            key.substringAfter(':').toLongOrNull() !in safePage
                    }

                    keysToRemove.forEach { p.edit().remove(it).apply() }

                    val forumBlackRows = blackPage.data.map {
                        // The tag comes from the boolean pref "userId:blackUid", which defaults to
                        // false.
                        val rowPrefs = owner.getBlockPrefs()
                        BlockEntry(
                            it.id,
                            it.blackUid,
                            it.userName,
                            if(rowPrefs.prefs.getBoolean("${rowPrefs.userId}:${it.blackUid}", false)) "粉丝" else "看帖"
                        )
                    }

                    // Earlier forum rows are replaced, not appended to. Only the "短消息" entries
                    // survive from the old state.
                    owner.uiState.value = owner.uiState.value.copy(
                        blocks = owner.uiState.value.blocks.filter {
                            it.source == "短消息"
                        } + forumBlackRows
                    )
                }
            }

            is AuthFailure -> {
                if(generation == owner.generation) {
                    owner.showError(blackPage)
                }
            }

            else -> throw b_2(0)
        }

        if(generation != owner.generation) {
            return
        }

        if(!owner.isRefreshing) {
            owner.fetchFollowedPage(page = 1, generation = generation)
        }else{
            var page = 1
            val list = mutableListOf<BlockEntry>()

            var blackListFetch = executeOnIo(
                block = { PageRequestRunner(owner.repository, page, null, 1).run() as Response<Envelope<ImBlackPage>> }
            )

            // `list` accumulates across pages. After each page the "短消息" entries in state are
            // replaced by the whole accumulated list, deduplicated by `key`, so the UI fills in
            // page by page. With `pageCount` 3, pages 1, 2 and 3 are fetched, and the loop stops
            // when `page` reaches 3.
            while(true) {
                when(blackListFetch) {
                    is AuthSuccess -> {
                        list += blackListFetch.data.list.map {
                            BlockEntry(
                                it.id,
                                it.defriendUid,
                                it.defriendUserName,
                                "短消息"
                            )
                        }

                        // This returns without reaching the `loading` reset; the newer generation
                        // owns that flag.
                        if(generation != owner.generation) {
                            return
                        }

                        owner.uiState.value = owner.uiState.value.copy(
                            blocks = owner.uiState.value.blocks.filter {
                                it.source != "短消息"
                            } + list.distinctBy(BlockEntry::key)
                        )
                    }
                    is AuthFailure -> {
                        if(generation == owner.generation) {
                            owner.showError(blackListFetch)
                        }
                        // After a failure the loop ends, and `loading` is still cleared below.
                        break
                    }
                    else -> throw b_2(0)
                }

                val actual: Int = blackListFetch.data.pageCount

                if(page >= actual ) {
                    break
                }

                ++page

                // A stale generation stops before the next request is sent.
                if(generation != owner.generation){
                    break
                }

                blackListFetch = executeOnIo(
                    block = { PageRequestRunner(owner.repository, page, null, 1).run() as Response<Envelope<ImBlackPage>> }
                )
            }
        }

        if(generation == owner.generation) {
            owner.uiState.value = owner.uiState.value.copy(loading = false)
        }
    }
}
