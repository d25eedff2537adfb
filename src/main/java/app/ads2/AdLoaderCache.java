/*
 * Process-wide cache that hands out one SlotAdLoader per combination of slot, instance key, size
 * and direction list. The map's insertion order serves as recency, since a hit is removed and
 * reinserted at the end. A miss builds a loader from the application context. While more than 24
 * entries remain, one other entry is evicted and its loader released: its cache token is dropped,
 * its state reset, its view detached and its a() method called.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

import app.editor.ValueMapper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import routes.RouteBuilders;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * 广告位加载器缓存。
 *
 * 同一广告位、实例、尺寸与参数列表的 [SlotAdLoader] 共享一份。最多保留 24 个，超出时淘汰并释放其余加载器。
 */
public final class AdLoaderCache {
    /**
     * Maps cache keys to loaders; the entry returned most recently is last in iteration order.
     */
    public static final LinkedHashMap loaders = new LinkedHashMap();
    public static final ValueMapper keyFormatter = new ValueMapper(6);

    @NotNull
    public static SlotAdLoader getOrCreate(@NotNull AdSize adSize, @NotNull Context context, @NotNull String instanceKey, List allowedDirections, @NotNull FloorStyle slot) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(slot, "slot");
        Intrinsics.checkNotNullParameter(instanceKey, "instanceKey");
        Intrinsics.checkNotNullParameter(adSize, "adSize");
        // Key example: slot HEADER, instance "home" and size 320x50 give the base
        // "HEADER|home|320x50", which buildKey combines with a string built from the direction
        // list.
        String str = RouteBuilders.buildKey(slot.name() + "|" + instanceKey + "|" + adSize.getWidth() + "x" + adSize.getHeight(), b6.n_2.z0(allowedDirections, "", null, null, new ValueMapper(7), 30));
        LinkedHashMap linkedHashMap = loaders;
        // Remove-then-put moves a hit to the end, so among equal candidates it becomes the last
        // one picked for eviction.
        Object slotAdLoader = linkedHashMap.remove(str);
        if (slotAdLoader != null) {
            linkedHashMap.put(str, slotAdLoader);
            return (SlotAdLoader) slotAdLoader;
        }
        List list = SlotAdLoader.RETRY_DELAYS_MS;
        // The loader keeps the application context rather than the caller's, so a cached loader
        // does not hold the caller's context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SlotAdLoader slotAdLoader2 = new SlotAdLoader(adSize, applicationContext, instanceKey, allowedDirections, slot);
        linkedHashMap.put(str, slotAdLoader2);
        // Evicts one entry per pass until at most 24 remain; the just-created key is never a
        // candidate.
        while (linkedHashMap.size() > 24) {
            Set setKeySet = linkedHashMap.keySet();
            Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
            Iterable keys = (Iterable) setKeySet;
            ArrayList arrayList = new ArrayList();
            for (Object obj : keys) {
                if (!Intrinsics.areEqual((String) obj, str)) {
                    arrayList.add(obj);
                }
            }
            // Per the selection rule below, this mapper's Boolean result marks a key as protected.
            ValueMapper selectionPriorities = new ValueMapper(8);
            // 优先淘汰含 "|topic-" 且未被保护的键，其次任一未被保护的键，最后取兜底键
            Object next = null;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                String str2 = (String) next2;
                Intrinsics.checkNotNullParameter(str2, "it");
                if (w6.n_2.t(str2, "|topic-", false) && !((Boolean) selectionPriorities.invoke(str2)).booleanValue()) {
                    next = next2;
                    break;
                }
            }
            String str3 = (String) next;
            if (str3 == null) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        str3 = null;
                        break;
                    }
                    next = it2.next();
                    if (!((Boolean) selectionPriorities.invoke((String) next)).booleanValue()) {
                        str3 = (String) next;
                        break;
                    }
                }
                if (str3 == null) {
                    str3 = (String) b6.n_2.t0(arrayList);
                }
            }
            // With no candidate left, the loop stops and the new loader is returned, even though
            // the map may still exceed 24.
            if (str3 == null) {
                return slotAdLoader2;
            }
            // Release steps: the token is removed from the manager's cached entries, and released
            // blocks later loadAd calls. Readiness goes false and the listener and ad are dropped.
            // The view leaves its parent before a() runs, with any throwable swallowed.
            SlotAdLoader slotAdLoader3 = (SlotAdLoader) linkedHashMap.remove(str3);
            if (slotAdLoader3 != null) {
                Object obj2 = slotAdLoader3.cacheToken;
                o6.y_2.c(slotAdLoader3.connectivity.cachedEntries).remove(obj2);
                slotAdLoader3.released = true;
                slotAdLoader3.requestInFlight = false;
                slotAdLoader3.loaded = false;
                slotAdLoader3.readyFlow.setValue(Boolean.FALSE);
                slotAdLoader3.lastErrorMessage = null;
                slotAdLoader3.ad = null;
                slotAdLoader3.listener = null;
                slotAdLoader3.detachFromParent();
                try {
                    V3.j_2 adView = slotAdLoader3.adView;
                    if (adView != null) {
                        adView.a();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        return slotAdLoader2;
    }
}
