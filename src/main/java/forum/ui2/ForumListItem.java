package forum.ui2;

/**
 * One row of a forum's topic list: a topic (TopicItem) or an ad slot (AdSlot).
 */
public sealed interface ForumListItem permits TopicItem, AdSlot {
}
