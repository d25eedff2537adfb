// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): an internal object made once with its kind.
package limits;

public class RateLimiter {
    public final int kind;

    public RateLimiter(int kind) {
        this.kind = kind;
    }
}
