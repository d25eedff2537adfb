package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * 板块主题列表。
 */
@Serializable
data class ShowForumData(
    /** 板块信息 */
    val currentForum: ForumHeader? = null,
    val topicList: List<TopicRow> = emptyList(),
    val topTopicList: List<TopicRow> = emptyList(),
    /** 总页数 */
    val pageCount: Int = 1,
    /** 是否禁止发帖 */
    val disableCreateTopic: DisableFlag? = null,
)
