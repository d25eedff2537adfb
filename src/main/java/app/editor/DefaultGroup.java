/*
 * Group key with no fields, reached through the shared INSTANCE.
 */
package app.editor;

public final class DefaultGroup extends GroupKey {
    public static final DefaultGroup INSTANCE = new DefaultGroup();
}
