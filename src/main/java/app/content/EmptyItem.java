/*
 * Stateless ErrorType with one shared instance; equality is by identity.
 */
package app.content;

public final class EmptyItem implements ErrorType {
    public static final EmptyItem INSTANCE = new EmptyItem();
}
