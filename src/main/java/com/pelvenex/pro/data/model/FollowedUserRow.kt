/*
 * Serializable follow record that pairs ta and my user fields; follower() moves the my fields into
 * the ta slots so both sides share one row shape.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowedUserRow(
    val id: Long = 0,
    val taUid: Long = 0,
    val taUserName: String = "",
    val taAvatar: String = "",
    val taTopicsCount: Int = 0,
    val taUpdateTime: String = "",
    val followTime: String = "",
    val followTimespan: String = "",
    val myUid: Long = 0,
    val myUserName: String = "",
    val myAvatar: String = ""
) {
    /** 该关注记录中"关注者"一侧的用户信息；myUid 无效或与 taUid 相同时返回 null。 */
    fun follower(): FollowedUserRow? = if (myUid > 0 && myUid != taUid) copy(
        taUid = myUid,
        taUserName = myUserName,
        taAvatar = myAvatar,
        taTopicsCount = 0,
        taUpdateTime = ""
    ) else null
}
