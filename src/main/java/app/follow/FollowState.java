/*
 * Lists four follow states as plain constants without fields or methods.
 */
package app.follow;

public enum FollowState {
    FOLLOWED,
    UNFOLLOWED,
    PENDING,
    UNKNOWN
}
