/*
 * Keeps HTTP cookies for OkHttp in an insertion-ordered map keyed by domain, path and name,
 * mirrored as a string set in a preferences file opened through SecurePrefs and reloaded by the
 * constructor. Requests get matching cookies after expired ones are purged. Responses store new
 * cookies, except those from the two session paths, which go through saveCookiesGuarded so that a
 * failing follow-up block rolls them back. Every change rewrites the whole set to disk. A cookie
 * named rt skips the normal clock-based expiry both when read and when stored.
 */
package app.network;

import app.account.SecurePrefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化的 CookieJar：Cookie 同时保存在内存和 SharedPreferences 中，重启后从磁盘恢复。
 */
public final class PersistentCookieJar implements CookieJar {

    public final SharedPreferences prefs;
    /**
     * Supplies the current time in milliseconds as a Number; each method that checks expiry reads
     * it once, so every cookie in one call is judged against the same instant.
     */
    public final Function0 clock;

    public PersistentCookieJar(Context context) {
        this.clock = CurrentTimeMillis.INSTANCE;
        this.prefs = SecurePrefs.INSTANCE.openPrefs(context, "pelvenex_cookies");
        Set<String> raw = prefs.getStringSet(PREFS_KEY, null);
        if (raw != null) {
            for (String encoded : raw) {
                Cookie c = decode(encoded);
                // Entries that fail to decode are skipped, and entries sharing a key overwrite
                // each other. The cookies map is already usable here because field initializers
                // run before the constructor body, even those declared below it.
                if (c != null) cookies.put(cookieKey(c), c);
            }
        }
    }

    private static final String PREFS_KEY = "cookies_v1";
    // 过期时间的占位值：解析出的过期时间 <= 0 时使用。
    private static final long NEVER_EXPIRES = Long.MIN_VALUE;

    public final LinkedHashMap<String, Cookie> cookies = new LinkedHashMap<>();

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = ((Number) clock.invoke()).longValue();
        List<Cookie> result = new ArrayList<>();
        List<String> expired = new ArrayList<>();
        for (Map.Entry<String, Cookie> e : cookies.entrySet()) {
            Cookie c = e.getValue();
            // rt 不做到期检查，其余 cookie 到期即清除。
            boolean persistent = c.name().equals("rt")
                    || c.expiresAt() > now;
            if (!persistent) {
                // Keys are collected and removed after the loop, because removing from the map
                // while iterating its entry set would throw ConcurrentModificationException.
                // Example: with now = 1000, a non-rt cookie with expiresAt 1000 is not greater
                // than now, so it is dropped.
                expired.add(e.getKey());
                continue;
            }
            if (c.matches(url)) result.add(c);
        }
        if (!expired.isEmpty()) {
            for (String k : expired) cookies.remove(k);
            // Disk is written only when something was purged, so ordinary requests cause no write.
            persistCookies();
        }
        return result;
    }

    /**
     * 保存服务器返回的 Cookie；会话接口（见 isBypassUrl）返回的 Cookie 不保存。
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        // Cookies from the two session paths are dropped here; they have to be stored through
        // saveCookiesGuarded instead.
        if (isBypassUrl(url)) {
            return;
        }

        storeCookies(newCookies);
    }

    /**
     * 会话接口专用的保存入口：先快照原 cookies，保存后执行 block，任一步失败则回滚到快照并重新落盘。
     */
    public synchronized void saveCookiesGuarded(
            HttpUrl url, List<Cookie> cookies, Function0 block) {
        if (!isBypassUrl(url))
            throw new IllegalArgumentException("Failed requirement.");
        LinkedHashMap<String, Cookie> backup = new LinkedHashMap<>(this.cookies);
        try {
            storeCookies(cookies);
            // block runs after the new cookies are in memory and on disk, while this object's lock
            // is still held.
            block.invoke();
        } catch (Throwable e) {
            // 回滚内存
            this.cookies.clear();
            this.cookies.putAll(backup);
            // storeCookies may already have written the new set, so the restored snapshot has to
            // be written again.
            persistCookies();
            throw e;
        }
    }

    // 会话切换与网页登录接口：路径去掉末尾 '/' 并转小写后比较。
    public static boolean isBypassUrl(HttpUrl url) {
        Set<String> bypassPaths = b6.F_2.a0(new String[]{
            "/api/session/switch",
            "/api/auth/weblogin"});
        String path = w6.n_2.Y(url.encodedPath(), '/').toLowerCase(Locale.ROOT);
        return bypassPaths.contains(path);
    }

    /** 将 cookies 列表写入内存 + 磁盘 */
    public void storeCookies(List<Cookie> incoming) {
        long now = ((Number) clock.invoke()).longValue();
        boolean mutated = false;
        for (Cookie c : incoming) {
            String key = cookieKey(c);
            // rt：值为空或过期时间为占位值时删除；其余 cookie 到期即删除。
            boolean treatAsExpired;
            if (c.name().equals("rt")) {
                treatAsExpired = (c.value().length() == 0) || c.expiresAt() == NEVER_EXPIRES;
            } else {
                // Example: an rt cookie with a non-empty value and an expiresAt one second in the
                // past is still stored, while any other cookie whose expiresAt equals or precedes
                // now is deleted.
                treatAsExpired = c.expiresAt() <= now;
            }
            if (treatAsExpired) {
                // Deleting a key that is not present changes nothing, so it does not count as a
                // change and causes no disk write.
                if (cookies.remove(key) != null) mutated = true;
            } else {
                cookies.put(key, c);
                mutated = true;
            }
        }
        if (mutated) persistCookies();
    }

    /**
     * 将内存 cookies 写入磁盘，commit() 同步落盘。
     */
    public void persistCookies() {
        ArrayList<String> list = new ArrayList<>(cookies.size());
        for (Cookie c : cookies.values()) list.add(encode(c));
        Set<String> set = b6.n_2.R0(list);
        prefs.edit().putStringSet(PREFS_KEY, set).commit();
    }

    // 每个 cookie 存为一行，字段之间用 TAB 分隔。
    // 字段顺序: name, value, domain, path, expiresAt, secure, httpOnly
    private static String encode(Cookie c) {
        return b6.n_2.z0(Y6.l_2.N(new String[]{
                c.name(), c.value(), c.domain(), c.path(),
                String.valueOf(c.expiresAt()),
                String.valueOf(c.secure()),
                String.valueOf(c.httpOnly())
        }), "\t", null, null, null, 62);
    }

    private static Cookie decode(String encoded) {
        List<String> parts = w6.n_2.N(encoded, new String[]{ "\t" }, 6);
        // Any entry with fewer than seven fields is rejected before any parsing.
        if (parts.size() < 7) return null;
        try {
            String name = parts.get(0);
            if (!w6.n_2.X(name).toString().equals(name)) throw new IllegalArgumentException("name is not trimmed");
            String value = parts.get(1);
            if (!w6.n_2.X(value).toString().equals(value)) throw new IllegalArgumentException("value is not trimmed");
            String domain = parts.get(2);
            // The domain is normalised by parsing it as the host of an http URL; a value that does
            // not parse yields null and is rejected below.
            String canonicalDomain = okhttp3.HttpUrl.parse("http://" + domain + "/") != null ? okhttp3.HttpUrl.parse("http://" + domain + "/").host() : null;
            if (canonicalDomain == null) throw new IllegalArgumentException("unexpected domain: " + domain);
            String path = parts.get(3);
            if (!w6.u_2.p(false, path, "/")) throw new IllegalArgumentException("path must start with '/'");
            long expiresAt = Long.parseLong(parts.get(4));
            if (expiresAt <= 0L) expiresAt = NEVER_EXPIRES;
            // 上限为 9999-12-31T23:59:59.999Z
            if (expiresAt > 253402300799999L) expiresAt = 253402300799999L;
            boolean secure = Boolean.parseBoolean(parts.get(5));
            boolean httpOnly = Boolean.parseBoolean(parts.get(6));
            Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt).domain(canonicalDomain).path(path);
            if (secure) builder.secure();
            if (httpOnly) builder.httpOnly();
            return builder.build();
        } catch (Throwable e) {
            // Any failure, such as a non-numeric expiry or a builder rejection, makes only this
            // entry undecodable instead of failing the constructor.
            return null;
        }
    }

    public static String cookieKey(Cookie c) {
        // Example: domain a.com, path / and name sid give a.com|/|sid, so the same name on another
        // path is kept as a separate entry.
        return c.domain() + "|" + c.path() + "|" + c.name();
    }
}
