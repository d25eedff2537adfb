/*
 * Ten single-argument functions share this class, chosen by kind. Kind 0 pulls the code from an
 * auth failure result. Kind 1 returns its argument's iterator, 2 returns its input unchanged, 3
 * draws a random int, and 4 tests for null. Kind 5 hands a newly built object to an ad view, 6
 * reports whether a loader's view is attached, 7 formats a size, and 8 checks a cached loader by
 * key. Any other kind narrows a coroutine context element to a dispatcher.
 */
package app.editor;

import android.view.View;

import app.account.WriteSubmitResult;
import app.ads2.AdLoaderCache;
import app.ads2.SlotAdLoader;
import app.network.AuthFailure;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.f7_2;

public final class ValueMapper implements n6.b_2 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                WriteSubmitResult it = (WriteSubmitResult) obj;
                // The code is returned only when the result is an AuthFailure; any other result
                // gives null.
                return it.result instanceof AuthFailure ? it.code : null;
            case 1:
                v6.j_2 it2 = (v6.j_2) obj;
                o6.k_2.f(it2, "it");
                return it2.iterator();
            case 2:
                return obj;
            case 3:
                o6.k_2.f(obj, "it");
                r6.d_2.p.getClass();
                // nextInt's bound is exclusive, so results run from 65536 to 2147418111 + 65536 =
                // 2147483647. The value is never below 65536 and never overflows.
                return Integer.valueOf(r6.d_2.q.f().nextInt(2147418112) + 65536);
            case 4:
                return Boolean.valueOf(obj == null);
            case 5:
                V3.j_2 adView = (V3.j_2) obj;
                o6.k_2.f(adView, "it");
                // Only two view types are accepted; any other type throws IllegalStateException
                // naming its class.
                if (!(adView instanceof W3.c_2)) {
                    if (!(adView instanceof V3.h_2)) {
                        throw new IllegalStateException("unsupported ad view: ".concat(adView.getClass().getName()).toString());
                    }
                    V3.e builder = new V3.e(1);
                    adView.b(new V3.f_2(builder));
                } else {
                    W3.c_2 ad = (W3.c_2) adView;
                    W3.a_2 onFailure = new W3.a_2(1);
                    V3.f_2 request = new W3.b_2(onFailure);
                    A4.y_2.d("#008 Must be called on the main UI thread.");
                    f7_2.a(ad.getContext());
                    // Two Boolean settings decide whether the request goes to the g4.c_2.b
                    // executor or is passed on right away on this thread.
                    if (((Boolean) G7.f.p()).booleanValue() && ((Boolean) c4.r_2.d.c.a(f7_2.La)).booleanValue()) {
                        g4.c_2.b.execute(new h5.p_2(ad, 9, request));
                    } else {
                        ad.p.b(request.a);
                    }
                }
                return a6.A_2.a;
            case 6:
                SlotAdLoader slotAdLoader = (SlotAdLoader) obj;
                o6.k_2.f(slotAdLoader, "it");
                View view = slotAdLoader.adView;
                // A loader without a view counts as not attached.
                boolean attached = view != null && view.isAttachedToWindow();
                return Boolean.valueOf(attached);
            case 7:
                o6.k_2.f((V3.g_2) obj, "it");
                V3.g_2 size = (V3.g_2) obj;
                // For example, a size of 320 by 50 gives "+320x50".
                return "+" + size.a + "x" + size.b;
            case 8:
                String key = (String) obj;
                o6.k_2.f(key, "key");
                SlotAdLoader slotAdLoader2 = (SlotAdLoader) AdLoaderCache.loaders.get(key);
                if (slotAdLoader2 != null) {
                    Object result = AdLoaderCache.keyFormatter.a(slotAdLoader2);
                    return Boolean.valueOf(((Boolean) result).booleanValue());
                }
                // An unknown key gives false. A known key defers to AdLoaderCache.keyFormatter,
                // whose result must be a Boolean.
                return false;
            default:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Elements that are not dispatchers give null.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
        }
    }
}
