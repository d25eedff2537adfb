package com.pelvenex.pro.data.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class EditCategoryInfoTest {
    private val json = Json { ignoreUnknownKeys = true }

    // The edit payload the forum server sends for a topic's first floor, decoded as the editor does.
    private fun info(payload: String) = json.decodeFromString(EditPostInfoData.serializer(), payload).categoryInfo()

    @Test
    fun editPayloadGivesTheTopicsCategoryAndTheForumsChoices() {
        val info = info("""{"isQuote":false,"topic":{"typeId":"2"},"forum":{"topicTypesList":[{"id":1,"name":"问答"},{"id":2,"name":"分享"},{"name":"无编号"}]}}""")

        assertEquals(2, info.typeId)
        assertEquals(listOf(TopicCategory(1, "问答"), TopicCategory(2, "分享")), info.options(0))
        assertEquals(1, TopicCategoryRules.typeIdToSend(1, info.typeId, 1, info.types))
    }
}
