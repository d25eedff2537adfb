/*
 * Four outcomes of an image check; ACCEPT has ordinal 0.
 */
package app.editor;

public enum ImageValidationResult {
    ACCEPT,
    UNKNOWN,
    EMPTY,
    TOO_LARGE;
}
