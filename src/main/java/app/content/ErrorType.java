package app.content;

/**
 * One inline item of a paragraph: TextItem, LinkItem or EmptyItem.
 */
public interface ErrorType {
}
