/*
 * Renders one entry of a user's content list: a title run through a markup parser and limited to
 * two lines, then one line of five labels for forum, poster, views, replies and relative time. A
 * missing forum or time shows a dash. Every element gets a test tag made from a fixed prefix plus
 * row.key.
 */
package app.follow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvenex.pro.data.model.PublicUserTimeText
import com.pelvenex.pro.data.model.UserContentRow
import l2.t_2
import l7.b_2
import java.io.StringReader
import java.time.Instant

@Composable
fun UserContentRowItem(
    row: UserContentRow,
    textColor: Color,
    now: Instant,
    metaColor: Color,
) {
    // The padding applies to all four sides of the entry.
    val actualModifier = Modifier.padding(16.dp)

    Column(
        modifier = actualModifier,
    ) {
        // A null title falls back to a fixed literal, so the parser always gets some input.
        val rawTitle = row.topicTitle ?: "帖子"
        // Parse the title markup and keep only its text
        val parser = b_2()

        parser.u(
            StringReader(rawTitle),
            t_2(parser),
        )

        // parser.d is read only after both u() and R() have run; the forum block below follows the
        // same three steps in the same order.
        parser.R()
        val parsedTitle = parser.d.Y()

        // A row whose key is 42 gets the tag "public-user-title-42", so tests can find each row's
        // title on its own.
        val publicUserTitleTag = "public-user-title-" + row.key

        // Only the font size is changed from titleMedium; a longer title is cut at two lines and
        // ends with an ellipsis.
        Text(
            text = parsedTitle,
            modifier = Modifier.testTag(publicUserTitleTag),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 16.sp,
            ),
        )

        Spacer(modifier = Modifier.height(8.dp))

        val rawForum = row.forumName

        // A dash is shown in three cases: forumName is null, or the parsed text is null, or it is
        // blank, such as a name that parses to spaces only.
        val forum = if (rawForum == null) {
            "—"
        } else {
            // The forum gets its own parser instead of reusing the title's parser.
            val forumParser = b_2()

            forumParser.u(
                StringReader(rawForum),
                t_2(forumParser),
            )

            forumParser.R()
            val parsedForum = forumParser.d.Y()

            if (parsedForum == null || parsedForum.isBlank()) {
                "—"
            } else {
                parsedForum
            }
        }

        val shownTime = row.shownTime

        // A dash is shown either when shownTime is null or when relative() returns null for it.
        val time = if (shownTime == null) {
            "—"
        } else {
            PublicUserTimeText.relative(shownTime, now) ?: "—"
        }

        val contentSummaryTag = "public-user-meta-" + row.key

        // The whole meta line has one test tag, and each label inside it has its own tag.
        Row(
            modifier = Modifier.fillMaxWidth().testTag(contentSummaryTag),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weights 14, 12, 9, 9 and 14 add up to 58. As shares of that sum, forum and time
            // get about 24% each, poster about 21%, and views and replies about 16% each.
            WeightedLabelRow(
                icon = Icons.Outlined.Folder,
                text = forum,
                weight = 14.0f,
                tint = metaColor,
                testTag = "public-user-forum-" + row.key,
            )

            WeightedLabelRow(
                icon = s0.c_2.q(),
                text = row.shownPoster,
                weight = 12.0f,
                tint = metaColor,
                testTag = "public-user-poster-" + row.key,
            )

            // The count is placed before a fixed suffix, so 120 views shows as "120 浏览"; replies
            // at the next call follow the same form.
            WeightedLabelRow(
                icon = a.a_2.F(),
                text = "${row.shownViews} 浏览",
                weight = 9.0f,
                tint = metaColor,
                testTag = "public-user-views-" + row.key,
            )

            WeightedLabelRow(
                icon = a.a_2.A(),
                text = "${row.shownReplies} 回复",
                weight = 9.0f,
                tint = metaColor,
                testTag = "public-user-replies-" + row.key,
            )

            WeightedLabelRow(
                icon = Icons.Outlined.Schedule,
                text = time,
                weight = 14.0f,
                tint = metaColor,
                testTag = "public-user-time-" + row.key,
            )
        }
    }
}
