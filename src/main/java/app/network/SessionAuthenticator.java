/*
 * Renews the session when a response comes back 401, and lets only one request refresh at a time
 * while the others wait. authenticate delegates to a, which makes one decision per pass under
 * lock: skip, replay with a token an earlier refresh produced, wait on the current Flight, or lead
 * a new Flight and call refreshSession. The lock guards the single-flight state and the failure
 * cooldown, while lastToken and rejectedToken record past outcomes that later 401s consult. A null
 * return hands the 401 back to the caller, and tags on RequestFlags report the reason.
 */
package app.network;

import app.account.Account;
import app.account.AppUtilsKt;
import app.account.SessionManager;
import app.brasator.RetryPolicy;
import app.auth.AuthResponses;
import app.errors.UnknownResultException;
import app.navigation.Navigation;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * 401 时的会话续期 Authenticator：同一时刻只有一个请求去刷新，其余请求等待它的结果。
 */
public final class SessionAuthenticator implements okhttp3.Authenticator {
    private static final String TAG = "SessionAuthenticator";
    private static final String REFRESH_URL = "/api/session/refresh";
    /**
     * How long a waiting request blocks on the leader's latch before it gives up with authFailed.
     */
    private static final long REFRESH_WAIT_TIMEOUT_SECONDS = 15L;
    // 刷新失败的短冷却：窗口内同一 token 的 401 不再发起刷新。
    private static final long REFRESH_FAILURE_COOLDOWN_MS = 5_000L;
    public final Context appContext;
    public final String baseUrl;
    public final okhttp3.OkHttpClient client;

    /** 重放后仍被 401 的本户 token；命中即跳过刷新。 */
    public volatile String rejectedToken;

    /** 保护下面的单飞状态。 */
    public final Object lock;
    /**
     * The refresh now in progress, or null. The request that becomes leader sets it and clears it
     * in its finally block before the latch is released.
     */
    public Flight inFlight;
    /** 上次刷新的 (被替换的本户 token, 续期得到的新 token)。 */
    public volatile Pair<String, String> lastToken;

    /** 最近一次刷新失败的 (本户 token, 失败时刻 elapsedRealtime)。 */
    public String failedToken;
    public long failureTime;

    public SessionAuthenticator(Context appContext, String baseUrl, okhttp3.OkHttpClient client) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
        this.baseUrl = baseUrl;
        this.client = client;
        this.lock = new Object();
    }

    @Override
    public final okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws java.io.IOException {
        // Authenticator may only throw IOException, so an interrupt during the wait becomes
        // InterruptedIOException.
        try {
            return a(route, response);
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException("interrupted while waiting for the session refresh");
        }
    }

    /**
     * Returns a request to retry, or null to let the 401 stand. Requests excluded by the first
     * test return null with no flags set.
     */
    public final okhttp3.Request a(okhttp3.Route route, okhttp3.Response response) throws InterruptedException {
        Intrinsics.checkNotNullParameter(response, "response");
        // 续期接口自身、游客重试请求和绑定了 token 的请求不在这里续期
        if (!w6.u_2.h(true, response.request().url().encodedPath(), "/api/Session/Refresh")
                && (response.request().header("X-Guest-Retry") == null
                && response.request().tag(BoundAuthToken.class) == null)) {
            // Counts this response plus each prior one. A first 401 gives 1; a 401 on a request
            // already retried once has one priorResponse, gives 2 and takes the branch after the
            // do-while.
            int attempts = 1;
            for (okhttp3.Response prior = response.priorResponse(); prior != null; prior = prior.priorResponse()) attempts++;
            if (attempts < 2) {
                String intercepted = response.request().header("Authorization");
                String oldToken = intercepted == null
                        ? null
                        : w6.n_2.X(w6.n_2.J(intercepted, "Bearer ")).toString();
                // An empty token is treated as absent. An absent token still reaches the
                // single-flight step, because every check that would skip the refresh needs a
                // non-null token.
                if (oldToken != null && oldToken.length() <= 0) oldToken = null;
                WaitFor wait;
                // Each pass decides once under lock and acts outside it, so neither the network
                // refresh nor the wait holds the lock.
                do {
                    Object decision;
                    synchronized (lock) {
                        // 每次都重新读取当前账户，感知登出与换户
                        Account loaded = SessionManager.INSTANCE.loadSession(appContext);
                        if (loaded == null) {
                            decision = SkipRefresh.INSTANCE;
                        } else if (oldToken != null && !Intrinsics.areEqual(loaded.token, oldToken)) {
                            // 本户 token 已变：只有它正是上次刷新由这枚旧 token 换来的，才用它重放
                            Pair<String, String> last = lastToken;
                            // Example: a refresh turned token A into B, so lastToken is (A, B). A
                            // 401 that sent A while the account now holds B matches and replays
                            // with B. One that sent an older token C does not match.
                            if (Intrinsics.areEqual(last, new Pair<>(oldToken, loaded.token))) {
                                decision = new Replay(loaded.token);
                            } else {
                                decision = SkipRefresh.INSTANCE;
                            }
                        } else {
                            // A remembered rejected token is forgotten once the account holds a
                            // different token, so it cannot block refreshes for a new session.
                            if (rejectedToken != null && !Intrinsics.areEqual(rejectedToken, loaded.token)) {
                                rejectedToken = null;
                            }
                            if (oldToken != null && oldToken.equals(rejectedToken)) {
                                decision = SkipRefresh.INSTANCE;
                            } else if (oldToken != null && oldToken.equals(failedToken) &&
                                    (SystemClock.elapsedRealtime() - failureTime) < REFRESH_FAILURE_COOLDOWN_MS) {
                                decision = SkipRefresh.INSTANCE;    // 失败冷却窗口内不再刷新
                            } else {
                                // Single flight: the first request to get here creates the Flight
                                // and leads, and later ones wait on its latch.
                                Flight current = inFlight;
                                if (current != null) {
                                    decision = new WaitFor(current);
                                } else {
                                    Flight created = new Flight();
                                    inFlight = created;
                                    decision = new BecomeLeader(created);
                                }
                            }
                        }
                    }
                    if (decision.equals(SkipRefresh.INSTANCE)) {
                        // authFailed is set only while a session exists, so after logout the 401
                        // is returned without it.
                        if (SessionManager.INSTANCE.loadSession(appContext) != null) {
                            RequestFlags flags = response.request().tag(RequestFlags.class);
                            if (flags != null) flags.authFailed = true;
                        }
                        // A null result makes OkHttp stop and deliver the 401 response to the
                        // caller.
                        return null;
                    }
                    if (decision instanceof Replay) {
                        okhttp3.Request.Builder replay = response.request().newBuilder();
                        replay.header("Authorization", "Bearer " + ((Replay) decision).token);
                        return replay.build();
                    }
                    if (decision instanceof BecomeLeader) {
                        try {
                            return refreshSession(response, ((BecomeLeader) decision).flight);
                        } finally {
                            synchronized (lock) {
                                inFlight = null;
                            }
                            ((BecomeLeader) decision).flight.latch.countDown();
                        }
                    }
                    if (!(decision instanceof WaitFor)) throw new UnknownResultException(0);
                    wait = (WaitFor) decision;
                    boolean done = wait.flight.latch.await(REFRESH_WAIT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                    if (!done) {
                        RequestFlags flags = response.request().tag(RequestFlags.class);
                        if (flags != null) flags.authFailed = true;
                        return null;
                    }
                    // finished marks a failed refresh, so waiters report authFailed and do not
                    // retry it.
                    if (wait.flight.finished) {
                        RequestFlags flags = response.request().tag(RequestFlags.class);
                        if (flags != null) flags.authFailed = true;
                        return null;
                    }
                    // 刷新成功时回到循环开头，按新的账户状态重新决定
                } while (!wait.flight.started);
                RequestFlags flags = response.request().tag(RequestFlags.class);
                if (flags != null) flags.maintenance = true;
                return null;
            }
            // 已重试过的请求再次 401：记下这枚仍是本户 token 的失效 token
            Account account = SessionManager.INSTANCE.loadSession(appContext);
            if (account != null) {
                RequestFlags flags = response.request().tag(RequestFlags.class);
                if (flags != null) flags.authFailed = true;
                String intercepted = response.request().header("Authorization");
                String token = intercepted == null
                        ? null
                        : w6.n_2.X(w6.n_2.J(intercepted, "Bearer ")).toString();
                if (token != null && token.length() <= 0) token = null;
                // Only a token that is still the account's current one is recorded. A retry that
                // carried an older token just returns null.
                if (token != null && token.equals(account.token)) {
                    synchronized (lock) {
                        // Later first-time 401s that carry this token skip the refresh until the
                        // account's token changes.
                        rejectedToken = token;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * 调续期接口换新会话 token；成功时返回带新 token 的原请求，否则返回 null。
     */
    public final okhttp3.Request refreshSession(okhttp3.Response response, Flight flight) {
        // With no account there is nothing to renew. The flight flags stay unset, so waiters loop
        // and decide again.
        Account account = SessionManager.INSTANCE.loadSession(appContext);
        if (account == null) return null;
        String refreshUrl = w6.n_2.Y(baseUrl, '/') + REFRESH_URL;
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(refreshUrl);
        byte[] emptyBody = new byte[0];
        requestBuilder.method("POST", okhttp3.RequestBody.create(emptyBody));
        okhttp3.Request rebuiltRefresh = requestBuilder.build();
        // Cookies that the main jar holds for the refresh URL seed a per-call copy of the client
        // whose jar is a RetryPolicy. receivedCookies is passed to that jar and, on success, to
        // SessionCallback.
        okhttp3.CookieJar cookieJar = client.cookieJar();
        List cookies = cookieJar.loadForRequest(rebuiltRefresh.url());
        ArrayList receivedCookies = new ArrayList<>();
        okhttp3.OkHttpClient.Builder clientBuilder = client.newBuilder();
        clientBuilder.cookieJar(new RetryPolicy(cookies, 4, receivedCookies));
        okhttp3.OkHttpClient rebuiltTransport = clientBuilder.build();
        try {
            try (okhttp3.Response refresh = rebuiltTransport.newCall(rebuiltRefresh).execute()) {
                if (Navigation.isMaintenancePage(refresh)) {
                    Log.w(TAG, "Session/Refresh 撞上维护页(HTTP " + refresh.code() + "),保留会话不清");
                    // started ends the waiters' loop and they flag maintenance, while the session
                    // stays in place.
                    flight.started = true;
                    RequestFlags flags = response.request().tag(RequestFlags.class);
                    if (flags != null) flags.maintenance = true;
                    return null;
                }
                // 刷新期间账户已变（登出/换户/他处续期），丢弃本次结果
                if (!Intrinsics.areEqual(SessionManager.INSTANCE.loadSession(appContext), account)) {
                    flight.finished = true;
                    RequestFlags flags = response.request().tag(RequestFlags.class);
                    if (flags != null) flags.authFailed = true;
                    return null;
                }
                // peekBody copies at most 64 KiB (65536 bytes) and leaves the response body
                // unconsumed.
                String body = refresh.peekBody(64L * 1024L).string();
                // 凭据失效：以 null 替换本户会话
                if (AuthResponses.isCredentialFailure(refresh.code(), body)) {
                    // When the replace is refused the request is flagged authFailed. Either way
                    // the flight flags stay unset, so waiters loop and decide again from the
                    // account state.
                    if (!SessionManager.INSTANCE.replaceSessionIfMatches(
                            appContext, account, null, new SessionCallback(0, cookieJar))) {
                        RequestFlags flags = response.request().tag(RequestFlags.class);
                        if (flags != null) flags.authFailed = true;
                    }
                    return null;
                }
                String newToken = AppUtilsKt.token(refresh.headers());
                Object success;
                // Reads the top-level success field as text. A body that is not a JSON object, or
                // a success value that is not a primitive, becomes a Result failure, and ok ends
                // up null.
                try {
                    JsonElement element = JsonElementKt.getJsonObject(JsonConfig.json.parseToJsonElement(body))
                            .get("success");
                    if (element != null) {
                        success = JsonElementKt.getJsonPrimitive(element).getContent();
                    } else {
                        success = null;
                    }
                } catch (Throwable th) {
                    success = kotlin.ResultKt.createFailure(th);
                }
                String ok = (String) (success instanceof kotlin.Result.Failure ? null : success);
                // All four conditions must hold. For example HTTP 200 with a token header and
                // {"success": true} passes, while success false or a missing header counts as a
                // failure.
                if (refresh.isSuccessful() && newToken != null && !w6.n_2.D(newToken) && Intrinsics.areEqual(ok, "true")) {
                    // 仅当本户仍是刷新前的那份会话时才写入新 token
                    if (SessionManager.INSTANCE.replaceSessionIfMatches(
                            appContext,
                            account,
                            new Account(account.uid, account.userName, newToken),
                            new SessionCallback(2, cookieJar, receivedCookies))) {
                        // Recorded only after the write succeeds. Waiters that loop again then see
                        // an account token that differs from the one they sent and that matches
                        // this pair, which gives them a Replay.
                        lastToken = new Pair<>(account.token, newToken);
                        okhttp3.Request.Builder retry = response.request().newBuilder();
                        retry.header("Authorization", "Bearer ".concat(newToken));
                        return retry.build();
                    }
                    // replaceSessionIfMatches refused the write, so the new token goes unused and
                    // the flight ends as failed.
                    flight.finished = true;
                    RequestFlags flags = response.request().tag(RequestFlags.class);
                    if (flags != null) flags.authFailed = true;
                } else {
                    flight.finished = true;
                    RequestFlags flags = response.request().tag(RequestFlags.class);
                    if (flags != null) flags.authFailed = true;
                }
                return null;
            }
        } catch (Throwable th) {
            flight.finished = true;
            RequestFlags rffl = response.request().tag(RequestFlags.class);
            if (rffl != null) rffl.authFailed = true;
            Log.w(TAG, "Session/Refresh 请求出错,放弃本次重试", th);
            synchronized (lock) {
                failedToken = account.token;             // 失败冷却的锚点
                failureTime = SystemClock.elapsedRealtime();
            }
            return null;
        }
    }
}
