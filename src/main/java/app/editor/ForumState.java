package app.editor;

/**
 * One request of the write screen: a reply, an edit or a new topic.
 */
public sealed interface ForumState permits PostRequest, EditRequest, TopicRequest {
}
