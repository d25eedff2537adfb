package app.follow

import com.pelvenex.pro.data.model.FollowedUserRow

/** The Kotlin form of [RelationshipState.copy$default]: named fields, the rest kept. */
fun RelationshipState.copy(
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    fans: List<FollowedUserRow> = this.fans,
    blocks: List<BlockEntry> = this.blocks,
    page: Int = this.page,
    pageCount: Int = this.pageCount,
    error: String? = this.error,
    needLogin: Boolean = this.needLogin,
): RelationshipState = RelationshipState(loading, busy, fans, blocks, page, pageCount, error, needLogin)
