/*
 * Request tag read in two places: SignedRequestInterceptor puts this token in Authorization ahead
 * of the account token, and SessionAuthenticator does not renew for tagged requests.
 */
package app.network;

/**
 * 请求级绑定的会话 token；toString 不输出 token 本身。
 */
public final class BoundAuthToken {
    public final String token;

    public BoundAuthToken(String token) {
        this.token = token;
    }

    @Override
    public final String toString() {
        return "BoundAuthToken(***)";
    }
}
