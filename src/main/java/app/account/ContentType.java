package app.account;

/**
 * What a search looks for: posts (the default scope) or users.
 */
public enum ContentType {
    POSTS,
    USERS
}
