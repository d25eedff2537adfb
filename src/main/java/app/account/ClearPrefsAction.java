/*
 * Coroutine body for logout cleanup: h builds a fresh copy through q with the same manager and
 * runs s once. s clears the saved session, then, while holding the cookie jar's lock, drops
 * cookies whose name is not in AuthLogoutManager.keepKeys, wipes the jar's prefs and rewrites the
 * remaining cookies.
 */
package app.account;

import app.network.ApiProvider;
import app.network.PersistentCookieJar;
import app.account.SessionManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 清除本地保存的会话，并移除名字不在保留名单中的 cookie。
 */
public final class ClearPrefsAction extends g6.i_2 implements n6.d_2 {

    public final AuthLogoutManager manager;

    public ClearPrefsAction(AuthLogoutManager manager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        ClearPrefsAction action = (ClearPrefsAction) q((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = a6.A_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
        return new ClearPrefsAction(this.manager, completion);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        AuthLogoutManager manager = this.manager;
        Set keepNames = AuthLogoutManager.keepKeys;
        SessionManager.INSTANCE.clearSession(manager.getAppContext());
        PersistentCookieJar cookieJar = ApiProvider.INSTANCE.getCookieJar(manager.getAppContext());
        Set keepNamesForCookies = AuthLogoutManager.keepKeys;
        // Locking the jar makes the pruning, the prefs wipe and the rewrite one step for any other
        // code that synchronizes on the same jar.
        synchronized (cookieJar) {
            Set entrySet = cookieJar.cookies.entrySet();
            Iterator it = ((Iterable) entrySet).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Matching uses the cookie's own name, not the map key, and removal goes through
                // the iterator during the walk.
                if (!keepNamesForCookies.contains(((okhttp3.Cookie) entry.getValue()).name())) {
                    it.remove();
                }
            }
            // Prefs are cleared entirely and then only the kept cookies are written back; if none
            // remain, the prefs stay empty.
            cookieJar.prefs.edit().clear().commit();
            if (!cookieJar.cookies.isEmpty()) {
                cookieJar.persistCookies();
            }
        }
        return a6.A_2.a;
    }
}
