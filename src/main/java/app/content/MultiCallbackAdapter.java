/*
 * Lets one object stand in for many one-method callback interfaces. Each interface method casts
 * the stored target to the type it needs, and where several cases share a method, the kind number
 * picks the branch. The kind given at construction must therefore match the target's type, or the
 * cast in the called method throws ClassCastException. Several methods are plain forwards; others
 * filter WebView messages by origin, attach a job-completion handler, build a database helper or
 * scale a position in microseconds.
 */
package app.content;

import A5.X0;
import T2.t0_2;
import T2.x0_2;
import Y5.l2_2;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import java.util.List;
import java.util.Set;
import n6.Function1;
import n6.Function2;
import o6.Intrinsics;
import o6.Lambda;

public final class MultiCallbackAdapter implements p3.a_2, Y1.t_2, X1.l_2, X1.g_2, a1.j_2, b2.j0_2, f.b_2, m7.r_2, l2.e, i3.a_2, Z4.d_2 {
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(int i, Object obj) {
        kind = i;
        target = obj;
    }

    public MultiCallbackAdapter(d2.a_2 source, U1.P_2 parameters) {
        kind = 13;
        target = parameters;
    }

    public MultiCallbackAdapter(Object obj, int i, Object obj2) {
        kind = i;
        target = obj;
    }

    public MultiCallbackAdapter(Function2 function2) {
        kind = 8;
        target = (Lambda) function2;
    }

    @Override
    public void a(Object obj) {
        l2_2 coroutineHolder;
        // The getClass() calls in kinds 3 and 5 only force null checks, so a null argument or
        // owner throws NullPointerException before any other work.
        switch (this.kind) {
            case 3:
                coroutineHolder = (l2_2) obj;
                ((c4.o_2) target).getClass();
                coroutineHolder.getClass();
                return;
            case 5:
                coroutineHolder = (l2_2) obj;
                ((t0_2) ((X0) target).q).s.getClass();
                coroutineHolder.getClass();
                Unit unit = Unit.INSTANCE;
                coroutineHolder.a.W(unit);
                return;
            case 10:
                U1.T_2 listener = (U1.T_2) obj;
                listener.b((U1.J) target);
                return;
            // Any kind not listed, including 13 from the parameters constructor, stores the target
            // in the receiver's o field.
            default:
                d2.i_2 receiver = (d2.i_2) obj;
                receiver.o = (U1.P_2) target;
                return;
        }
    }

    /**
     * A finished task's result (the GMS success form) goes to the same handler as the other single values; a task that
     * finished without one (failed) reaches no handler.
     */
    @Override
    public void a(Z4.j_2 task) {
        if (task.e != null) {
            a(task.e);
        }
    }

    @Override
    public void accept(Object obj) {
        ((x0_2) target).f((T2.T_2) obj);
    }

    @Override
    public Object b(a1.i_2 completer) {
        kotlinx.coroutines.Job deferred = (kotlinx.coroutines.Job) target;
        // The completer is not resolved here. The handler built from it and the job runs when the
        // job completes, and the returned string is only a label, not a result.
        deferred.invokeOnCompletion((kotlin.jvm.functions.Function1) new M.b0_2(completer, 25, deferred));
        return "Deferred.asListenableFuture";
    }

    @Override
    public void c(k7.q_2 node, int i) {
        StringBuilder sb = (StringBuilder) target;
        // Only these three node types are appended, each through its H(). Any other node is
        // ignored, and so is the int argument.
        if (node instanceof k7.e) {
            sb.append(((k7.e) node).H());
        } else if (node instanceof k7.d_2) {
            sb.append(((k7.d_2) node).H());
        } else if (node instanceof k7.c_2) {
            sb.append(((k7.c_2) node).H());
        }
    }

    @Override
    public void d(U1.h0_2 parameters) {
        b2.W_2 owner = (b2.W_2) ((q3.i_2) target).p;
        owner.getClass();
        owner.f.getClass();
        // A null argument is replaced by what U1.h0_2.a builds from null and a fixed long, and
        // owner.e.c receives that substitute instead of null.
        U1.h0_2 resolved = parameters == null ? U1.h0_2.a(parameters, -9223372036854775807L) : parameters;
        owner.e.c(resolved);
    }

    @Override
    public void e(WebView webView, b5.c_2 message, Uri uri, boolean isMainFrame, q3.f_2 replyProxy) {
        Intrinsics.f(webView, "<unused var>");
        Intrinsics.f(uri, "sourceOrigin");
        Intrinsics.f(replyProxy, "<unused var>");
        // Messages from subframes are dropped before the origin is even checked.
        if (!isMainFrame) {
            return;
        }
        // The origin test compares the whole string, so a trailing slash or an explicit port would
        // make a message fail it.
        Set set = TwitterUrls.allowedHosts;
        // Only messages posted by the Twitter embed are handled
        if (!Intrinsics.a(uri.toString(), "https://platform.twitter.com")) {
            return;
        }
        // Only a numeric payload is forwarded. Null text, or text for which w6.t_2.f returns null,
        // ends the call silently.
        String str = message.a();
        if (str == null) {
            return;
        }
        Number number = w6.t_2.f(str);
        if (number == null) {
            return;
        }
        double value = number.doubleValue();
        ((MainThreadDispatcher) target).postCapped(value);
    }

    @Override
    public void f(Object obj) {
        ((Function1) ((P.X_2) target).getValue()).invoke(obj);
    }

    @Override
    public i3.b_2 g(X1.L_2 configuration) {
        Context context = (Context) target;
        D4.a_2 callback = (D4.a_2) configuration.r;
        Intrinsics.f(callback, "callback");
        String name = (String) configuration.q;
        // Null and empty names are both rejected before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new j3.g_2(context, name, callback, true, true);
    }

    @Override
    public void h(Object object) {

        Object owner = target;
        switch (kind) {
            // Only kind 18 goes to the credential provider's handler with a w1.d_2 owner. Kinds 19
            // to 21 and every other kind forward the object to w1.f_2.a.
            case 18: {
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((w1.d_2) owner, object);
                break;
            }
            case 19: {
                w1.f_2 callback = (w1.f_2) owner;
                callback.a(object);
                break;
            }
            case 20: {
                w1.f_2 callback = (w1.f_2) owner;
                callback.a(object);
                break;
            }
            case 21: {
                w1.f_2 callback = (w1.f_2) owner;
                callback.a(object);
                break;
            }
            default:
                w1.f_2 callback = (w1.f_2) owner;
                callback.a(object);
                break;
        }
    }

    @Override
    public long i(long positionUs) {
        com.google.android.gms.internal.ads.M_2 format = (com.google.android.gms.internal.ads.M_2) target;
        // Converts microseconds into units of format.e per second, then hands the result with
        // bounds 0 and format.j - 1 to X1.I.h. For example, positionUs 500000 with e 44100 gives
        // 22050.
        return X1.I.h((positionUs * format.e) / 1000000L, 0L, format.j - 1L);
    }

    @Override
    public void j(long timeUs, X1.v_2 buffer) {
        // Kind 1 uses l2.b_2.c, and every other kind uses l2.b_2.d, both with the target's c
        // field.
        switch (this.kind) {
            case 1:
                l2.b_2.c(timeUs, buffer, ((P2.D_2) target).c);
                return;
            default:
                l2.b_2.d(timeUs, buffer, ((P2.D_2) target).c);
                return;
        }
    }

    public void flushPending() {
        Lambda callback = (Lambda) target;
        // Reading and reassigning the shared Z.p_2.g list both happen under the lock on Z.p_2.b,
        // so two calls through here cannot interleave between the read and the write.
        synchronized (Z.p_2.b) {
            Z.p_2.g = b6.n_2.D0((List) Z.p_2.g, callback);
        }
    }
}
