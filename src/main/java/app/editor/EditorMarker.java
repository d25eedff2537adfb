/*
 * Declares an empty marker interface that adds no members.
 */
package app.editor;

public interface EditorMarker {}
