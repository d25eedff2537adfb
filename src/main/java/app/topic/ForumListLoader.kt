/*
 * Prepares the data a topic moderation form needs and writes it into Compose state that the form
 * reads. One run() call may perform up to three independent loads: the ordered tag list, charm
 * records for a charm revocation, and move targets with a prefilled choice for a move. Each load
 * is guarded by its own boolean state and sets that state when done, so repeated calls skip
 * finished work.
 */
package app.topic

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.ForumLoadSuccess
import app.model.DefaultMoveTargets
import app.model.FavoriteStore
import app.model.ModActor
import app.model.ModGroupIds
import app.model.ModIdentifyTag
import app.model.ModerationService
import app.model.TopicAction
import com.pelvenex.pro.data.model.Forum
import com.pelvenex.pro.data.model.ForumNames
import runner.ActionRunner

class ForumListLoader(
    private val enabled: Boolean,
    private val repository: ModerationService,
    private val session: ModActor,
    private val preferences: FavoriteStore,
    private val action: TopicAction,
    private val topicInfo: ModerationTarget,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val cachedForums: MutableState<List<ModIdentifyTag>>,
    private val completed: MutableState<Boolean>,
    private val forumList: MutableState<List<app.model.ModCharmReward>>,
    private val ready: MutableState<Boolean>,
    private val forumItems: MutableState<List<Forum>>,
    private val uiState: MutableState<ModFormParams>,
) {
    suspend fun run() {
        // loading becomes true only after the tags are stored, so it marks this block as done; if
        // getIdentifyTags throws, it stays false.
        if (enabled && !loading.value) {
            val forums = repository.getIdentifyTags(session)
            val recentTags = preferences.getRecentTags()
            val predefinedTags = ModGroupIds.groupIds

            // O(1) ID-based lookup
            val forumsById = forums.associateBy { it.id }
            // Order: recent tags in their stored order, then predefined group ids, then the rest;
            // the !in checks drop ids found in both lists. Example: recent [7, 3] and predefined
            // [3, 9] give 7, 3, 9, then the rest.
            val sortedForums = ArrayList<ModIdentifyTag>()
            for (tagId in recentTags) {
                val forum = forumsById[tagId]
                if (forum != null && forum !in sortedForums) sortedForums.add(forum)
            }
            for (tagId in predefinedTags) {
                val forum = forumsById[tagId]
                if (forum != null && forum !in sortedForums) sortedForums.add(forum)
            }
            // The rest sorts by forumId descending, then adminNo descending, then id ascending.
            val tagger = forums.filterNot { it in sortedForums }
                .sortedWith(compareByDescending<ModIdentifyTag> { it.forumId }
                    .thenByDescending { it.adminNo }
                    .thenBy { it.id })
            sortedForums.addAll(tagger)

            cachedForums.value = sortedForums
            loading.value = true
        }

        if (action == TopicAction.RevokePostCharmReward && !completed.value) {
            forumList.value = repository.loadCharmRecords(topicInfo.postId, session)
            completed.value = true
        }

        if (action == TopicAction.MoveTopic && !ready.value) {
            val loader = ActionRunner(context = context, ttlMs = 2)
            // A stale or partial result gives no targets. Kept forums need a positive fid, layer
            // and parentId, must differ from the current forum, and are deduplicated by fid.
            val list = when (val fid = loader.loadHome(true)) {
                is ForumLoadSuccess -> if (fid.isStale || fid.isPartial) emptyList()
                else fid.data.forums.filter { forum ->
                    forum.fid > 0L && forum.fid != topicInfo.forumId &&
                        forum.layer > 0 && forum.parentId > 0L
                }.distinctBy { it.fid }
                else -> emptyList()
            }
            forumItems.value = list
            val availableIds = list.map { it.fid }

            // The stored last target for this forum wins, else the bundled default, and each is
            // used only if it is in the list. A stored 42 that was filtered out falls through to
            // DefaultMoveTargets.
            val prefKey = preferences.prefixedKey("move.${topicInfo.forumId}")
            val storedStr = preferences.prefs.sharedPreferences.getString(prefKey, null)
            val stored = storedStr?.toLongOrNull()?.takeIf { it > 0L }
            var prefillFid = stored?.takeIf { it in availableIds }
            if (prefillFid == null) {
                val bundledDefault = DefaultMoveTargets.byForum[topicInfo.forumId]
                prefillFid = bundledDefault?.takeIf { it in availableIds }
            }
            if (prefillFid != null) {
                list.find { it.fid == prefillFid }?.let { predicted ->
                    uiState.value = uiState.value.copy(
                        targetFid = predicted.fid,
                        targetForumName = ForumNames.display(
                            predicted.cleanName,
                            predicted.name,
                            "fid ${predicted.fid}",
                        ),
                    )
                }
            }
            // This is set even when the list is empty, so a failed load is not retried.
            ready.value = true
        }
    }
}
