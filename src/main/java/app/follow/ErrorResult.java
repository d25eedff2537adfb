package app.follow;

/** Maps a known follow flag to its settled state; null (not known) gives UNKNOWN. */
public final class ErrorResult {
    private ErrorResult() {
    }

    public static FollowState followStateOf(Boolean followed) {
        if (followed == null) {
            return FollowState.UNKNOWN;
        }
        return followed ? FollowState.FOLLOWED : FollowState.UNFOLLOWED;
    }
}
