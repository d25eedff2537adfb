package app.editor;

/**
 * Key of one tab of the emoji picker: the default set, a custom group, or a forum's pack.
 */
public abstract class GroupKey {
}
