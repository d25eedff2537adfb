package search;

/**
 * An option of the search filter's forum picker: the key of the picker's focus requesters, and the
 * value of its selected and last selected option (SearchClearEffect).
 */
public final class ForumOption {
}
