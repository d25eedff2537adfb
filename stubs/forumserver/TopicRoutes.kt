// Stand-in for the forum's server (not served): home, forums, topics and their pages, posting,
// replies, quotes, edits, likes, polls, rewards, bookmarks, hidden topics, reports and search.
package forumserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class TopicRoutes(private val s: ForumState) {
    private val rowsPerPage = 20

    fun register(r: Router) {
        r.on("GET", "api/v5/v51-home") { home(it) }
        r.on("GET", "api/v5/showforum") { showForum(it) }
        r.on("GET", "api/v5/showtopic") { showTopic(it) }
        r.on("POST", "api/page/CreateTopic") { req ->
            val me = s.viewer(req)
            val fid = req.json.needLong("Fid")
            Envelopes.ok(Json.obj("disableCreateTopic" to disabledFor(me, s.forum(fid).fid, null)))
        }
        r.on("POST", "api/topic/CreateTopic") { createTopic(it) }
        r.on("POST", "api/post/CreatePost") { createPost(it) }
        r.on("POST", "api/post/EditPost") { editPost(it) }
        r.on("POST", "api/page/EditPost") { editPostInfo(it) }
        r.on("POST", "api/post/PraisePost") { praise(it) }
        r.on("POST", "api/post/ReportPost") { report(it) }
        r.on("POST", "api/post/VotePollOption") { vote(it) }
        r.on("POST", "api/topic/RewardTopic") { reward(it) }
        r.on("POST", "api/topic/BookmarkTopic") { req ->
            val me = s.me(req)
            val t = s.topic(req.json.needLong("tid"))
            val had = me.bookmarks.containsKey(t.tid)
            if (!had) me.bookmarks[t.tid] = Clock.now()
            Envelopes.ok(true, if (had) "已在收藏中" else "收藏成功")
        }
        r.on("POST", "api/topic/DeleteBookmarks") { req ->
            val me = s.me(req)
            val ids = (req.json as? JsonArray)?.mapNotNull { it.toString().trim('"').toLongOrNull() }
                ?: throw ApiError.param("body", "", "需要主题 id 列表")
            val removed = ids.count { me.bookmarks.remove(it) != null }
            Envelopes.ok(removed, "已删除 $removed 个收藏")
        }
        r.on("POST", "api/topic/MyBookmarkTopics") { req ->
            val me = s.me(req)
            val list = me.bookmarks.entries.sortedByDescending { it.value }.mapNotNull { s.topics[it.key]?.takeIf { t -> !t.deleted } }
            topicPage(list, req, "topicList")
        }
        r.on("POST", "api/topic/MyTopics") { req ->
            val me = s.me(req)
            topicPage(s.liveTopics().filter { it.posterId == me.uid }.sortedByDescending { it.created }, req, "topicList")
        }
        r.on("POST", "api/post/MyPosts") { req ->
            val me = s.me(req)
            val mine = s.posts.values.filter { it.posterId == me.uid && it.layer > 0 && s.topics[it.tid]?.deleted == false }
                .sortedByDescending { it.created }
            val body = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
            val (rows, pages) = mine.page(body.int("pageNumber"), body.int("rowsPerPage"))
            Envelopes.ok(Json.obj("postList" to rows.map { s.topicRow(s.topics[it.tid]!!, req.origin, it.pid) }, "pageCount" to pages))
        }
        r.on("POST", "api/user/HideTopic") { req ->
            val me = s.me(req)
            val tid = req.form["tid"]?.toLongOrNull() ?: throw ApiError.param("tid", req.form["tid"] ?: "", "缺少参数 tid")
            s.topic(tid)
            me.hiddenTopics.add(tid)
            Envelopes.ok(true, "已隐藏该主题")
        }
        r.on("GET", "api/follow/FollowedTopics") { req ->
            val me = s.me(req)
            val list = s.visibleTopics(me).filter { me.following.containsKey(it.posterId) }.sortedByDescending { it.created }
            val (rows, pages) = list.page(req.q("PageNumber")?.toIntOrNull(), req.q("RowsPerPage")?.toIntOrNull())
            Envelopes.ok(Json.obj("topicList" to rows.map { s.topicRow(it, req.origin) }, "pageCount" to pages))
        }
        r.on("GET", "api/es/search") { search(it) }
        r.on("POST", "api/search/Specify") { specify(it) }
        r.on("GET", "api/v5/ads-enable") { req ->
            s.viewer(req)
            val tid = req.q("tid")?.toLongOrNull() ?: 0
            val topic = if (tid > 0) s.topic(tid) else null
            val fid = (req.q("fid")?.toLongOrNull() ?: 0).takeIf { it > 0 } ?: topic?.fid ?: 0
            val forum = if (fid > 0) s.forum(fid) else null
            Envelopes.ok(Json.obj("enable" to ((forum?.adsEnabled ?: true) && (topic?.adsEnabled ?: true))))
        }
        r.on("POST", "api/v5/user-set-fav-fourms") { req ->
            val me = s.me(req)
            val fid = req.q("fid")?.toLongOrNull() ?: throw ApiError.param("fid", "", "缺少参数 fid")
            s.forum(fid)
            val added = me.favForums.add(fid)
            if (!added) me.favForums.remove(fid)
            Envelopes.ok(Json.obj("fid" to fid, "isFav" to added), if (added) "已收藏版块" else "已取消收藏")
        }
    }

    private fun topicPage(list: List<Topic>, req: Request, key: String): Reply {
        val body = if (req.body.isEmpty()) JsonObject(emptyMap()) else req.json
        val (rows, pages) = list.page(body.int("pageNumber"), body.int("rowsPerPage"))
        return Envelopes.ok(Json.obj(key to rows.map { s.topicRow(it, req.origin) }, "pageCount" to pages))
    }

    /** Why a user may not post here (not signed in, banned, closed topic), as the app's DisableFlag. */
    private fun disabledFor(me: User?, fid: Long, topic: Topic?): JsonObject {
        val msg = when {
            me == null -> "请先登录"
            me.groupId == 4 || me.flags["speak"] == false -> "你已被禁止发言"
            topic != null && topic.closed && !s.isModerator(me, fid) -> "主题已关闭,不能回复"
            else -> ""
        }
        return Json.obj("isDisabled" to msg.isNotEmpty(), "msg" to msg)
    }

    private fun requirePoster(me: User, fid: Long, topic: Topic?) {
        val flag = disabledFor(me, fid, topic)
        val msg = flag.str("msg").orEmpty()
        if (msg.isNotEmpty()) throw if (topic?.closed == true) ApiError.business(msg) else ApiError.forbidden(msg)
    }

    private fun home(req: Request): Reply {
        val me = s.viewer(req)
        val visible = s.visibleTopics(me).filter { !it.isolated }
        val dayStart = Clock.now() - 24 * 3600_000L
        val bookmarkCount = s.users.values.flatMap { it.bookmarks.keys }.groupingBy { it }.eachCount()
        val roots = s.forums.values.filter { it.parentId == 0L }.sortedBy { it.order }
        val inner = Json.obj(
            "hotForums" to s.forums.values.filter { it.parentId != 0L }.map { f -> f to s.posts.values.count { p -> s.topics[p.tid]?.let { it.fid == f.fid && !it.deleted } == true } }
                .sortedByDescending { it.second }.take(6).map { (f, n) -> Json.obj("fid" to f.fid, "forumName" to f.name, "postsCount" to n) },
            "hotTopics" to visible.sortedByDescending { it.views }.take(10).map { s.topicBrief(it) },
            "hotImgTopics" to visible.mapNotNull { t ->
                val imgs = Regex("<img[^>]*src=\"([^\"]+)\"").findAll(s.firstPost(t.tid)?.body ?: "").map { it.groupValues[1] }.toList()
                if (imgs.isEmpty()) null else Json.obj("tid" to t.tid, "title" to t.title, "posterId" to t.posterId, "imgList" to imgs,
                    "highlight" to t.highlight.ifEmpty { null }, "identifyFileName" to null)
            }.take(10),
            "recentTopics" to visible.sortedByDescending { it.created }.take(10).map { s.topicBrief(it) },
            "dailyTopics" to visible.filter { it.created >= dayStart }.sortedByDescending { it.created }.map { s.topicBrief(it) },
            "mostLikedTopics" to visible.map { it to (s.firstPost(it.tid)?.praisers?.size ?: 0) }.filter { it.second > 0 }
                .sortedByDescending { it.second }.take(10).map { s.topicBrief(it.first) },
            "mostFavoriteTopics" to visible.filter { (bookmarkCount[it.tid] ?: 0) > 0 }.sortedByDescending { bookmarkCount[it.tid] }
                .take(10).map { s.topicBrief(it) },
            "recommendTopics" to visible.filter { it.digest > 0 }.sortedByDescending { it.created }.take(10).map { s.topicBrief(it) },
            "tabGroups" to roots.map { root ->
                val children = s.forums.values.filter { it.parentId == root.fid }.sortedBy { it.order }.ifEmpty { listOf(root) }
                Json.obj("groupName" to root.name, "forums" to children.map { f ->
                    Json.obj("fid" to f.fid, "forumName" to f.name,
                        "topics" to visible.filter { it.fid == f.fid }.sortedByDescending { it.lastPostTime }.take(5).map { s.topicBrief(it) })
                })
            },
        )
        return Envelopes.ok(Json.obj("homeData" to inner, "forums" to s.forums.values.sortedBy { it.order }.map { s.forumJson(it, me) }))
    }

    private fun canSee(me: User?, t: Topic): Boolean = !t.isolated || (me != null && (me.uid == t.posterId || s.isModerator(me, t.fid)))

    private fun showForum(req: Request): Reply {
        val me = s.viewer(req)
        val fid = req.q("fid")?.toLongOrNull() ?: throw ApiError.param("fid", "", "缺少参数 fid")
        val forum = s.forum(fid)
        val here = s.visibleTopics(me).filter { canSee(me, it) }
        val root = forum.parentId.takeIf { it != 0L } ?: forum.fid
        val sticky = here.filter { t ->
            t.sticky == 3 || (t.sticky == 1 && t.fid == fid) ||
                (t.sticky == 2 && (s.forums[t.fid]?.let { it.fid == root || it.parentId == root } == true))
        }.sortedWith(compareByDescending<Topic> { it.sticky }.thenByDescending { it.lastPostTime })
        val normal = here.filter { it.fid == fid && (it.sticky == 0 || it.stickyKeepInList) }.sortedByDescending { it.lastPostTime }
        val (rows, pages) = normal.page(req.q("pageNumber")?.toIntOrNull(), rowsPerPage)
        val header = s.forumJson(forum, me)
        return Envelopes.ok(Json.obj(
            "currentForum" to Json.obj("fid" to forum.fid, "name" to forum.name, "cleanName" to forum.name,
                "topicsCountAll" to header.long("topicsCountAll"), "postsCountToday" to header.long("postsCountToday"),
                "isFav" to header.bool("isFav")),
            "topicList" to rows.map { s.topicRow(it, req.origin) },
            "topTopicList" to sticky.map { s.topicRow(it, req.origin) },
            "pageCount" to pages,
            "disableCreateTopic" to disabledFor(me, fid, null),
        ))
    }

    private fun postJson(p: Post, t: Topic, me: User?, hot: Set<Long>, origin: String): JsonObject = Json.obj(
        "pid" to p.pid, "tid" to p.tid, "fid" to t.fid,
        "poster" to (s.users[p.posterId]?.userName ?: ""), "posterId" to p.posterId,
        "title" to (if (p.layer == 0) t.title else p.title), "message" to s.message(p, me, origin),
        "postTime" to Clock.text(p.created), "layer" to p.layer, "enableQuote" to p.enableQuote,
        "praiseCount" to p.praisers.size, "devalueCount" to 0,
        "hotLevel" to p.hotLevel.ifEmpty { if (p.pid in hot) "热" else "" },
        "isPraised" to (me != null && me.uid in p.praisers), "lastEdit" to p.lastEdit, "isIsolated" to p.isolated,
    )

    private fun pollJson(poll: Poll, me: User?): JsonObject {
        val total = poll.votes.values.sumOf { it.size }
        return Json.obj(
            "hasVoted" to (me != null && poll.votes.containsKey(me.uid)),
            "isExpired" to (Clock.now() > poll.deadline),
            "pollSetting" to Json.obj("pollId" to poll.pollId, "enableMultiple" to (poll.maxChoices > 1), "maxChoices" to poll.maxChoices,
                "showResultAfterVoted" to poll.showResultAfterVoted, "enableShowVoter" to poll.showVoter,
                "expiration" to (if (poll.deadline == Long.MAX_VALUE) "" else Clock.text(poll.deadline)), "sumVotesCount" to total),
            "pollOptions" to poll.options.map { (id, text) ->
                val n = poll.votes.values.count { id in it }
                Json.obj("pollOptionId" to id, "optionContent" to text, "votesCount" to n,
                    // A share of one (0.5 for a half): the poll shows it times 100 with a %.
                    "percentage" to (if (total == 0) 0.0 else n.toDouble() / total))
            },
        )
    }

    private fun showTopic(req: Request): Reply {
        val me = s.viewer(req)
        val pid = req.q("Pid")?.toLongOrNull() ?: 0
        var tid = req.q("Tid")?.toLongOrNull() ?: 0
        if (tid <= 0 && pid > 0) tid = s.post(pid).tid
        if (tid <= 0) throw ApiError.param("tid", req.q("tid") ?: "", "缺少参数 tid")
        val t = s.topic(tid)
        if (!canSee(me, t)) throw ApiError.notFound("主题不存在或已被删除")
        t.views++
        val isMod = me != null && s.isModerator(me, t.fid)
        val posterId = req.q("PosterId")?.toLongOrNull()
        val all = s.postsOf(tid).filter { !it.isolated || isMod || it.posterId == me?.uid }
            .filter { posterId == null || it.posterId == posterId }
        val requested = req.q("pageNumber")?.toIntOrNull()
        val pageNumber = requested ?: all.indexOfFirst { it.pid == pid }.takeIf { it >= 0 }?.let { it / rowsPerPage + 1 } ?: 1
        val (rows, pages) = all.page(pageNumber, rowsPerPage)
        val hotOn = t.hotPosts && me?.enableHotPost != false
        val hotList = if (hotOn && pageNumber == 1 && posterId == null) {
            all.filter { it.layer > 0 && it.praisers.isNotEmpty() && !it.masked }.sortedByDescending { it.praisers.size }.take(3)
        } else emptyList()
        val hot = hotList.map { it.pid }.toSet()
        val posters = (rows + hotList).mapNotNull { s.users[it.posterId] }.distinctBy { it.uid }
        val starter = s.users[t.posterId]
        val forum = s.forums[t.fid]
        return Envelopes.ok(Json.obj(
            "postList" to rows.map { postJson(it, t, me, hot, req.origin) },
            // The hot list counts its layers from 1 at the main post; the app moves each down by one.
            "hotPostList" to (if (hotOn) hotList.map { JsonObject(postJson(it, t, me, hot, req.origin) + ("layer" to Json.of(it.layer + 1))) } else null),
            "posterList" to posters.associate { it.uid.toString() to s.poster(it, me, req.origin) },
            "pagination" to Json.obj(
                "currentTopic" to Json.obj("tid" to t.tid, "fid" to t.fid, "title" to t.title, "poster" to (starter?.userName ?: ""),
                    "views" to t.views, "replies" to (s.postsOf(tid).size - 1).coerceAtLeast(0), "highlight" to t.highlight,
                    "identifyFileName" to (s.identifyTags.firstOrNull { it.first == t.identify }?.third ?: ""),
                    "closed" to t.closed, "posterId" to t.posterId,
                    "topicAdStatus" to (if (t.adsEnabled) "1" else "0"), "disabledAd" to (if (t.adsEnabled && forum?.adsEnabled != false) "0" else "1")),
                "pageNumber" to pageNumber, "rowsPerPage" to rowsPerPage),
            "pageCount" to pages,
            "currentForum" to Json.obj("fid" to t.fid, "cleanName" to (forum?.name ?: "")),
            "user" to me?.let { s.currentUser(it, req.origin) },
            "isBookmarked" to (me?.bookmarks?.containsKey(tid) == true),
            "rewardLogs" to Json.obj("displayData" to t.rewards.map { (uid, _) ->
                val u = s.users[uid]
                Json.obj("originUid" to uid, "originAvatar" to u?.let { s.avatarUrl(it, req.origin) }, "originUsername" to u?.userName)
            }),
            "disableCreatePost" to disabledFor(me, t.fid, t),
            "pollInfo" to t.poll?.let { pollJson(it, me) },
            "isShowPanel" to isMod,
        ))
    }

    private fun checkCaptcha(req: Request, value: String?) {
        // Content calls may go without a captcha; a token that is sent must be valid.
        if (!value.isNullOrBlank()) Captcha.verify(s, req, value)
    }

    private fun readPoll(poll: JsonElement, tid: Long): Poll {
        val options = (poll.field("Options", "pollOptions") as? JsonArray)?.map { o ->
            (o as? JsonObject)?.str("optionContent") ?: o.toString().trim('"')
        }?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        if (options.size < 2) throw ApiError.param("Options", options.size.toString(), "投票至少需要两个选项")
        val p = Poll(s.newId())
        options.forEach { p.options.add(s.newId() to it) }
        val max = poll.int("AllowVoteMaximum", "maxChoices") ?: 1
        if (max < 1 || max > options.size) throw ApiError.param("AllowVoteMaximum", max.toString(), "可选数量超出范围")
        p.maxChoices = max
        val deadlineText = poll.str("Deadline", "expiration")
        if (!deadlineText.isNullOrBlank()) {
            val d = Clock.parse(deadlineText, endOfDay = true) ?: throw ApiError.param("Deadline", deadlineText, "截止时间格式不对")
            if (d <= Clock.now()) throw ApiError.param("Deadline", deadlineText, "截止时间必须晚于现在")
            p.deadline = d
        }
        p.showVoter = poll.bool("EnableShowVoter", "enableShowVoter") ?: false
        p.showResultAfterVoted = poll.bool("ShowResultAfterVoted", "showResultAfterVoted") ?: false
        return p
    }

    private fun createTopic(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val fid = b.needLong("Fid")
        val forum = s.forum(fid)
        val title = b.needStr("TopicTitle").trim()
        val content = b.needStr("TopicContent")
        if (title.isEmpty()) throw ApiError.param("TopicTitle", "", "标题不能为空")
        if (title.length > 80) throw ApiError.param("TopicTitle", title, "标题不能超过 80 字")
        if (content.isBlank()) throw ApiError.param("TopicContent", "", "内容不能为空")
        checkCaptcha(req, b.str("captchaResponse"))
        requirePoster(me, fid, null)
        val typeId = b.int("TypeId") ?: 0
        if (typeId != 0 && forum.topicTypes.none { it.first == typeId }) throw ApiError.param("TypeId", typeId.toString(), "主题分类不存在")
        val poll = if (b.bool("IsPoll") == true) readPoll(b.field("TopicPoll") ?: throw ApiError.param("TopicPoll", "", "缺少投票设置"), 0) else null
        val t = s.addTopic(fid, title, me.uid, content, Clock.now())
        t.typeId = typeId
        t.poll = poll
        s.firstPost(t.tid)!!.enableQuote = b.bool("EnableQuote") ?: true
        val first = s.firstPost(t.tid)!!
        return Envelopes.ok(Json.obj("tid" to t.tid, "pid" to first.pid, "url" to "${req.origin}showtopic?tid=${t.tid}",
            "message" to "发表成功", "topic" to Json.obj("tid" to t.tid, "fid" to fid),
            "post" to Json.obj("tid" to t.tid, "pid" to first.pid, "fid" to fid)), "发表成功")
    }

    private fun createPost(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val t = s.topic(b.needLong("Tid"))
        val content = b.needStr("PostContent")
        if (content.isBlank()) throw ApiError.param("PostContent", "", "内容不能为空")
        checkCaptcha(req, b.str("captchaResponse"))
        requirePoster(me, t.fid, t)
        var quotePid = 0L
        if (b.bool("IsQuote") == true && (b.long("QuotePid") ?: 0) > 0) {
            val q = s.post(b.needLong("QuotePid"))
            if (q.tid != t.tid) throw ApiError.param("QuotePid", q.pid.toString(), "引用的帖子不在本主题")
            if (!q.enableQuote) throw ApiError.business("该帖不允许引用")
            quotePid = q.pid
        }
        val p = s.addPost(t, me.uid, content, quotePid, Clock.now())
        p.title = b.str("PostTitle") ?: ""
        p.enableQuote = b.bool("EnableQuote") ?: true
        return Envelopes.ok(Json.obj("tid" to t.tid, "pid" to p.pid, "url" to "${req.origin}showtopic?tid=${t.tid}&pid=${p.pid}",
            "message" to "回复成功", "post" to Json.obj("tid" to t.tid, "pid" to p.pid, "fid" to t.fid)), "回复成功")
    }

    private fun editPost(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val p = s.post(b.needLong("pid", "Pid"))
        val t = s.topic(p.tid)
        val isMod = s.isModerator(me, t.fid)
        if (p.posterId != me.uid && !isMod) throw ApiError.forbidden("只能编辑自己的帖子")
        if (me.groupId == 4 || me.flags["speak"] == false) throw ApiError.forbidden("你已被禁止发言")
        val content = b.needStr("postContent", "PostContent")
        if (content.isBlank()) throw ApiError.param("postContent", "", "内容不能为空")
        checkCaptcha(req, b.str("captchaResponse"))
        if (p.layer == 0) {
            b.str("postTitle")?.trim()?.let { title ->
                if (title.isEmpty()) throw ApiError.param("postTitle", "", "标题不能为空")
                t.title = title
            }
            b.int("typeId")?.let { typeId ->
                if (typeId != 0 && s.forum(t.fid).topicTypes.none { it.first == typeId }) throw ApiError.param("typeId", typeId.toString(), "主题分类不存在")
                t.typeId = typeId
            }
            val poll = t.poll
            if (b.bool("isPoll") == true && poll != null) {
                b.field("pollSetting")?.let { ps ->
                    ps.int("maxChoices")?.let { poll.maxChoices = it.coerceIn(1, maxOf(1, poll.options.size)) }
                    ps.bool("enableShowVoter")?.let { poll.showVoter = it }
                    ps.str("expiration")?.takeIf { it.isNotBlank() }?.let {
                        poll.deadline = Clock.parse(it, endOfDay = true) ?: throw ApiError.param("expiration", it, "截止时间格式不对")
                    }
                }
                (b.field("pollOptions") as? JsonArray)?.let { opts ->
                    val kept = opts.mapNotNull { o ->
                        val text = o.str("optionContent")?.trim().orEmpty()
                        if (text.isEmpty()) null else (o.long("pollOptionId")?.takeIf { id -> id > 0 && poll.options.any { it.first == id } } ?: s.newId()) to text
                    }
                    if (kept.size < 2) throw ApiError.param("pollOptions", kept.size.toString(), "投票至少需要两个选项")
                    poll.options.clear()
                    poll.options.addAll(kept)
                }
            }
        } else {
            b.str("postTitle")?.let { p.title = it }
        }
        if (b.bool("clearQuote") == true) p.quotePid = 0
        else if (b.bool("isQuote") == true && (b.long("quotePid") ?: 0) > 0) p.quotePid = s.post(b.needLong("quotePid")).pid
        p.body = content
        b.bool("enableQuote")?.let { p.enableQuote = it }
        p.lastEdit = "本帖最后由 ${me.userName} 于 ${Clock.text(Clock.now())} 编辑"
        return Envelopes.ok(Json.obj("tid" to t.tid, "pid" to p.pid, "message" to "编辑成功",
            "post" to Json.obj("tid" to t.tid, "pid" to p.pid, "fid" to t.fid)), "编辑成功")
    }

    private fun editPostInfo(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val p = s.post(b.needLong("Pid"))
        val t = s.topic(p.tid)
        val forum = s.forum(t.fid)
        val quoted = s.posts[p.quotePid]
        val disabled = when {
            p.posterId != me.uid && !s.isModerator(me, t.fid) -> "只能编辑自己的帖子"
            me.groupId == 4 || me.flags["speak"] == false -> "你已被禁止发言"
            else -> ""
        }
        val poll = t.poll?.takeIf { p.layer == 0 }
        return Envelopes.ok(Json.obj(
            "post" to Json.obj("pid" to p.pid, "tid" to t.tid, "fid" to t.fid, "layer" to p.layer,
                "title" to (if (p.layer == 0) t.title else p.title), "message" to p.body, "enableQuote" to p.enableQuote),
            "quotePost" to quoted?.let {
                Json.obj("pid" to it.pid, "poster" to (s.users[it.posterId]?.userName ?: ""), "postTime" to Clock.text(it.created), "message" to it.body)
            },
            "isQuote" to (quoted != null),
            "disableEdit" to Json.obj("isDisabled" to disabled.isNotEmpty(), "msg" to disabled),
            "enableQuote" to p.enableQuote,
            "pollInfo" to poll?.let {
                Json.obj("pollSetting" to Json.obj("pollId" to it.pollId, "enableMultiple" to (it.maxChoices > 1), "maxChoices" to it.maxChoices,
                    "enableShowVoter" to it.showVoter, "expiration" to (if (it.deadline == Long.MAX_VALUE) "" else Clock.text(it.deadline))),
                    "pollOptions" to it.options.map { (id, text) -> Json.obj("pollOptionId" to id, "optionContent" to text) })
            },
            "topic" to Json.obj("typeId" to t.typeId),
            "forum" to Json.obj("topicTypesList" to forum.topicTypes.map { (id, name) -> Json.obj("id" to id, "name" to name) }),
        ))
    }

    private fun praise(req: Request): Reply {
        val me = s.me(req)
        val p = s.post(req.json.needLong("pid", "Pid"))
        if (p.posterId == me.uid) throw ApiError.forbidden("不能给自己的帖子点赞")
        val added = p.praisers.add(me.uid)
        if (!added) p.praisers.remove(me.uid)
        // The app reads the count as the change: one up for a praise, one down for taking it back.
        return Envelopes.ok(Json.obj("count" to if (added) 1 else -1), if (added) "点赞成功" else "已取消点赞")
    }

    private fun report(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val p = s.post(b.needLong("pid"))
        val content = b.needStr("reportContent").trim()
        if (content.isEmpty()) throw ApiError.param("reportContent", "", "请填写举报理由")
        if (me.flags["report"] == false) throw ApiError.forbidden("你已被禁止举报")
        if (p.reports.any { it.first == me.uid }) throw ApiError.forbidden("你已经举报过这个帖子")
        p.reports.add(me.uid to content)
        return Envelopes.ok(true, "举报已提交")
    }

    private fun vote(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val t = s.topic(b.needLong("tid"))
        val poll = t.poll ?: throw ApiError.notFound("该主题没有投票")
        if (Clock.now() > poll.deadline) throw ApiError.business("投票已截止")
        if (poll.votes.containsKey(me.uid)) throw ApiError.business("你已经投过票了")
        val chosen = (b.field("pollOptions") as? JsonArray)?.mapNotNull { it.long("pollOptionId") }?.toSet()
            ?: throw ApiError.param("pollOptions", "", "请选择投票选项")
        if (chosen.isEmpty()) throw ApiError.param("pollOptions", "", "请选择投票选项")
        if (chosen.size > poll.maxChoices) throw ApiError.param("pollOptions", chosen.size.toString(), "最多只能选 ${poll.maxChoices} 项")
        chosen.firstOrNull { id -> poll.options.none { it.first == id } }?.let { throw ApiError.param("pollOptionId", it.toString(), "投票选项不存在") }
        poll.votes[me.uid] = chosen
        return Envelopes.ok(pollJson(poll, me), "投票成功")
    }

    private fun reward(req: Request): Reply {
        val me = s.me(req)
        val b = req.json
        val t = s.topic(b.needLong("tid"))
        val points = b.needLong("charmPoints").toInt()
        if (points <= 0) throw ApiError.param("charmPoints", points.toString(), "魅力值必须大于 0")
        if (t.posterId == me.uid) throw ApiError.forbidden("不能打赏自己的主题")
        if (me.charmPoints < points) throw ApiError.forbidden("魅力值不足")
        val poster = s.user(t.posterId)
        me.charmPoints -= points
        poster.charmPoints += points
        t.rewards.add(me.uid to points)
        return Envelopes.ok(Json.obj("charmPoints" to me.charmPoints), "打赏成功")
    }

    private fun highlight(text: String, kw: String): String =
        if (kw.isEmpty()) text else Regex(Regex.escape(kw), RegexOption.IGNORE_CASE).replace(text) { "<em>${it.value}</em>" }

    private fun search(req: Request): Reply {
        val me = s.viewer(req)
        val kw = req.q("Keyword")?.trim().orEmpty()
        if (kw.isEmpty()) throw ApiError.param("Keyword", "", "请输入关键词")
        val type = req.q("SearchKeywordType")?.lowercase().orEmpty()
        val filter = req.q("SearchKeywordFilter")?.lowercase().orEmpty()
        val start = Clock.parse(req.q("StartTime"))
        val end = Clock.parse(req.q("EndTime"), endOfDay = true)
        val fids = req.q("fids")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }?.toSet()?.takeIf { it.isNotEmpty() }
        val topics = s.visibleTopics(me).filter { canSee(me, it) && (fids == null || it.fid in fids) }.associateBy { it.tid }
        var candidates = s.posts.values.filter { p -> topics.containsKey(p.tid) && !p.masked && (!p.isolated || p.posterId == me?.uid) }
            .filter { p -> (start == null || p.created >= start) && (end == null || p.created <= end) }
        val byAuthor = type.contains("user") || type.contains("author") || type.contains("poster")
        val topicOnly = filter.contains("topic") || filter.contains("thread") || filter == "1"
        val bodyOnly = filter.contains("repl") || filter.contains("post") || filter == "2"
        // By user name the filter keeps their topics or their replies; by keyword it searches the title or the bodies.
        if (byAuthor && (topicOnly || bodyOnly)) candidates = candidates.filter { (it.layer == 0) == topicOnly }
        val byTitle = !byAuthor && topicOnly
        val hits = candidates.filter { p ->
            val t = topics[p.tid]!!
            when {
                byAuthor -> s.users[p.posterId]?.userName?.contains(kw, true) == true
                byTitle -> p.layer == 0 && t.title.contains(kw, true)
                bodyOnly -> s.brief(p.body).contains(kw, true)
                else -> t.title.contains(kw, true) && p.layer == 0 || s.brief(p.body).contains(kw, true)
            }
        }
        // SortOrder 1 = newest first (always by user name); else the most matches of the keyword first.
        val matches = { p: Post -> Regex(Regex.escape(kw), RegexOption.IGNORE_CASE).findAll((if (p.layer == 0 && !bodyOnly) topics[p.tid]!!.title else "") + s.brief(p.body)).count() }
        val newest = hits.sortedByDescending { it.created }
        val sorted = if (byAuthor || req.q("SortOrder") == "1") newest else newest.sortedByDescending(matches)
        val (rows, pages) = sorted.page(req.q("PageNumber")?.toIntOrNull(), 60)
        return Envelopes.ok(Json.obj(
            "dataList" to rows.map { p ->
                val t = topics[p.tid]!!
                Json.obj("tid" to t.tid, "pid" to (if (p.layer == 0 && byTitle) null else p.pid), "fid" to t.fid,
                    "poster" to (s.users[p.posterId]?.userName ?: ""), "title" to t.title,
                    "titlehighlight" to highlight(t.title, if (byAuthor) "" else kw),
                    "views" to t.views, "replies" to (s.postsOf(t.tid).size - 1).coerceAtLeast(0), "postdatetime" to Clock.text(p.created))
            },
            "pageCount" to pages, "totalRows" to sorted.size,
            "searchOptions" to Json.obj("forumList" to s.forums.values.sortedBy { it.order }.map { s.forumJson(it, me) }),
        ))
    }

    /** One user's topics (searchType 2 = their replies, anything else = their topics). */
    private fun specify(req: Request): Reply {
        val me = s.viewer(req)
        val b = req.json
        val user = s.user(b.needLong("uid"))
        checkCaptcha(req, b.str("captchaResponse"))
        val replies = b.int("searchType") == 2
        val rows: List<JsonObject> = if (replies) {
            s.posts.values.filter { it.posterId == user.uid && it.layer > 0 && !it.isolated && s.topics[it.tid]?.let { t -> canSee(me, t) && !t.deleted } == true }
                .sortedByDescending { it.created }.map { p ->
                    val t = s.topics[p.tid]!!
                    Json.obj("tid" to t.tid, "pid" to p.pid, "topicTitle" to t.title, "message" to s.brief(s.message(p, me, req.origin)),
                        "forumName" to s.forums[t.fid]?.name, "topicPostTime" to Clock.text(t.created), "views" to t.views.toString(),
                        "replies" to (s.postsOf(t.tid).size - 1), "topicAuthorUserName" to s.users[t.posterId]?.userName,
                        "postUserName" to user.userName)
                }
        } else {
            s.liveTopics().filter { it.posterId == user.uid && canSee(me, it) }.sortedByDescending { it.created }.map { t ->
                Json.obj("tid" to t.tid, "pid" to null, "topicTitle" to t.title, "message" to s.brief(s.firstPost(t.tid)?.let { s.render(it, me, req.origin) } ?: ""),
                    "forumName" to s.forums[t.fid]?.name, "topicPostTime" to Clock.text(t.created), "views" to t.views.toString(),
                    "replies" to (s.postsOf(t.tid).size - 1), "topicAuthorUserName" to user.userName, "postUserName" to null)
            }
        }
        val (page, pages) = rows.page(b.int("pageNumber"), b.int("rowsPerPage"))
        return Envelopes.ok(Json.obj("data" to page, "pageCount" to pages))
    }
}
