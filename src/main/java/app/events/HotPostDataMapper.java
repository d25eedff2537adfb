/*
 * Serves as a single-argument callback whose classId picks one of sixteen unrelated jobs on the
 * captured object. These jobs set semantics text, build or format serial descriptors, print
 * collection and map entries with a self-reference guard, pair a Post with its Poster, fill a
 * LazyColumn, track a running maximum or handle an ad load result. The constructor's int fixes the
 * branch, and the captured object and argument must be the types that branch casts to. The default
 * branch holds the ad retry flow: success shows the pending ad, while some network failures
 * schedule a delayed retry after registering a network callback.
 */
package app.events;

import app.topic.TopicDetailViewModel;

import app.editor.EditorBridge;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.SystemClock;

import com.pelvenex.pro.data.model.Post;
import com.pelvenex.pro.data.model.Poster;
import com.pelvenex.pro.data.model.ShowTopicData;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HotPostDataMapper implements n6.Function1 {
    public final int classId;
    public final Object captured;

    public HotPostDataMapper(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override // n6.Function1
    public final Object invoke(Object obj) {
        // z is read only in the default branch as the network's validated flag; it drops to false
        // when capabilities are missing or lack either checked code.
        boolean z = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.classId) {
            case 0:
                H0.SemanticsPropertyReceiver semanticsScope = (H0.SemanticsPropertyReceiver) obj;
                o6.Intrinsics.f(semanticsScope, "$this$clearAndSetSemantics");
                H0.u_2.d(semanticsScope, ((PromotionAction) captured).description);
                return unit;
            case 1:
                IOException exception = (IOException) obj;
                ((H3.f_2) captured).z = true;
                return unit;
            case 2:
                K6.ClassSerialDescriptorBuilder serialDescriptorBuilder = (K6.ClassSerialDescriptorBuilder) obj;
                o6.Intrinsics.f(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Describes a polymorphic value as two elements, a "type" string and a "value"
                // whose serial name wraps the text from polymorphicInfo.a.c() in
                // kotlinx.serialization.Polymorphic<...>.
                K6.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "type", M6.StringSerializer.b);
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                I6.PolymorphicSerializer polymorphicInfo = (I6.PolymorphicSerializer) captured;
                sb.append(polymorphicInfo.a.c());
                sb.append('>');
                SerialDescriptor valueDescriptor = V1.f_2.j(sb.toString(), K6.j_2.m, new SerialDescriptor[0]);
                K6.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "value", valueDescriptor);
                return unit;
            case 3:
                H0.SemanticsPropertyReceiver semanticsScope2 = (H0.SemanticsPropertyReceiver) obj;
                o6.Intrinsics.f(semanticsScope2, "$this$semantics");
                Boolean bool = (Boolean) captured;
                if (bool != null) {
                    // The Boolean picks between the two escaped labels; a null Boolean leaves the
                    // semantics unchanged.
                    String str = bool.booleanValue() ? "\u5c55\u5f00" : "\u6536\u8d77";
                    u6.e[] delegatedProperties = (u6.e[]) H0.u_2.a;
                    H0.SemanticsPropertyKey semanticsPropertyKey = (H0.SemanticsPropertyKey) H0.s_2.b;
                    u6.e delegatedProperty = ((u6.e[]) H0.u_2.a)[0];
                    semanticsPropertyKey.a(semanticsScope2, str);
                }
                return unit;
            case 4:
                int index = ((Integer) obj).intValue();
                K6.g_2 descriptor = (K6.g_2) captured;
                // Joins the name stored at this index in e with the b() of the same index in f, so
                // index must be valid for both arrays.
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            case 5:
                K6.ClassSerialDescriptorBuilder serialDescriptorBuilder2 = (K6.ClassSerialDescriptorBuilder) obj;
                o6.Intrinsics.f(serialDescriptorBuilder2, "$this$buildSerialDescriptor");
                ((M6.ObjectSerializer) captured).getClass();
                return unit;
            case 6:
                int elementIndex = ((Integer) obj).intValue();
                M6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (M6.PluginGeneratedSerialDescriptor) captured;
                // Same formatting as above, taking the element's name from e and its b() from the
                // descriptor returned by k for that index.
                return pluginGeneratedSerialDescriptor.e[elementIndex] + ": " + pluginGeneratedSerialDescriptor.k(elementIndex).b();
            case 7:
                K6.ClassSerialDescriptorBuilder serialDescriptorBuilder3 = (K6.ClassSerialDescriptorBuilder) obj;
                o6.Intrinsics.f(serialDescriptorBuilder3, "$this$buildClassSerialDescriptor");
                M6.TripleSerializer tripleSerializer = (M6.TripleSerializer) captured;
                // Adds the elements in the order first, second, third, each using the descriptor
                // of its own component serializer.
                K6.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder3, "first", tripleSerializer.a.getDescriptor());
                K6.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder3, "second", tripleSerializer.b.getDescriptor());
                K6.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder3, "third", tripleSerializer.c.getDescriptor());
                return unit;
            case 8:
                double doubleValue = ((Double) obj).doubleValue();
                P.a0_2 maxTracker = (P.a0_2) captured;
                // Keeps the largest value seen; e.g. stored 2.5 and input 4.0 stores 4.0, and a
                // later 1.0 leaves 4.0.
                maxTracker.setDoubleValue(Math.max(maxTracker.getDoubleValue(), doubleValue));
                return unit;
            case 9:
                Post post = (Post) obj;
                Object positionStyles = TopicDetailViewModel.positionStyleMap;
                o6.Intrinsics.f(post, "post");
                // The poster is looked up by the post's poster id turned into a String key, so a
                // missing id yields a null Poster in the pair.
                return new app.topic.PostWithPoster(post, (Poster) ((ShowTopicData) captured).getPosterList().get(String.valueOf(post.getPosterId())));
            case 10:
                v.LazyListScope lazyListScope = (v.LazyListScope) obj;
                o6.Intrinsics.f(lazyListScope, "$this$LazyColumn");
                List list = ((app.version.TopicState) captured).content.items;
                // All list.size() items are registered in one call, with ListItemLookup and a
                // composable wrapper around DispatchLambda supplying the per-item parts.
                int size = list.size();
                app.drawer.ListItemLookup listItemLookup = new app.drawer.ListItemLookup(list, 21);
                app.ui.compose.DispatchLambda dispatchLambda = new app.ui.compose.DispatchLambda(1, list);
                ((v.f_2) obj).e(size, null, listItemLookup, new X.a_2(-1091073711, dispatchLambda, true));
                return unit;
            case 11:
                o6.Intrinsics.f((P.DisposableEffectScope) obj, "$this$DisposableEffect");
                // The scope is passed on to an EffectCallbacks built with tag 11 and the editor
                // bridge, and its result is returned as the effect's result.
                return new app.common.EffectCallbacks(11, (EditorBridge) captured).a(obj);
            case 12:
                // An element that is the collection itself prints as "(this Collection)" rather
                // than calling the collection's own toString again.
                return obj == ((kotlin.collections.AbstractCollection) captured) ? "(this Collection)" : String.valueOf(obj);
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                o6.Intrinsics.f(entry, "it");
                kotlin.collections.AbstractMap mapToStringGuard = (kotlin.collections.AbstractMap) captured;
                StringBuilder sb2 = new StringBuilder();
                Object key = entry.getKey();
                // The same guard applies to maps; e.g. an entry whose key is the map and whose
                // value is 1 prints as "(this Map)=1".
                StringBuilder keyAndSeparator = sb2.append(key == mapToStringGuard ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyAndSeparator.append(value != mapToStringGuard ? String.valueOf(value) : "(this Map)").toString();
            case 14:
                int itemIndex = ((Integer) obj).intValue();
                return ((U.m_2) captured).l(itemIndex);
            default:
                app.ads2.ResultCode resultCode = (app.ads2.ResultCode) obj;
                o6.Intrinsics.f(resultCode, "result");
                app.ads2.PageAdManager pageAdManager = (app.ads2.PageAdManager) captured;
                // Loading is marked finished before the result is examined, for success and
                // failure alike.
                pageAdManager.finishLoading();
                if (resultCode == app.ads2.ResultCode.SUCCESS) {
                    pageAdManager.resetRetries();
                    pageAdManager.pendingShow = true;
                    // Success clears retry bookkeeping, marks an ad as pending and tries to show
                    // it at once.
                    pageAdManager.showIfPending();
                } else {
                    // Any failure first writes FALSE into showingState before deciding whether to
                    // retry.
                    pageAdManager.showingState.l(null, Boolean.FALSE);
                    // Retrying happens only for NETWORK_ERROR with retries enabled and fewer than
                    // 3 requests made; every other failure resets the retry state instead.
                    if (resultCode != app.ads2.ResultCode.NETWORK_ERROR || pageAdManager.adConfig.retryPolicy.isDisabled() || pageAdManager.requestCount >= 3) {
                        pageAdManager.resetRetries();
                    } else {
                        // requestCount is below 3 here, so it always indexes the delay table
                        // safely: 0 waits 5 s, 1 waits 30 s and 2 waits 120 s, measured on
                        // elapsedRealtime, which keeps counting through deep sleep.
                        network.NetworkMonitor networkWatcher = pageAdManager.adContext;
                        networkWatcher.getClass();
                        // Back off before the next attempt, longer after each failed request.
                        pageAdManager.refreshAtMillis = SystemClock.elapsedRealtime() + new long[]{5000, 30000, 120000}[pageAdManager.requestCount];
                        // The manager's flag is set before registering, so later failures never
                        // try again even if the registration below fails.
                        if (!pageAdManager.networkCallbackRegistered) {
                            pageAdManager.networkCallbackRegistered = true;
                            networkWatcher.registered = true;
                            app.ads2.ActionTask actionTask = new app.ads2.ActionTask(pageAdManager, 2);
                            // A watcher that already holds a callback keeps it, and without a
                            // ConnectivityManager nothing is registered; the retry is scheduled in
                            // both cases.
                            if (((app.ads2.NetworkStateCallback) networkWatcher.networkCallback) == null) {
                                ConnectivityManager connectivityManager = (ConnectivityManager) networkWatcher.connectivityManager;
                                if (connectivityManager != null) {
                                    Network activeNetwork = connectivityManager.getActiveNetwork();
                                    app.ads2.NetworkStateCallback networkStateCallback = new app.ads2.NetworkStateCallback(activeNetwork, networkWatcher, actionTask);
                                    networkWatcher.networkCallback = networkStateCallback;
                                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                                    // Both capability codes must be present for validated to be
                                    // true, and null capabilities count as not validated.
                                    if (networkCapabilities == null || !networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(16)) {
                                        z = false;
                                    }
                                    networkWatcher.validated = z;
                                    // If registration throws a RuntimeException, the watcher
                                    // forgets the callback and marks the network not validated,
                                    // but the retry below is still scheduled.
                                    try {
                                        connectivityManager.registerDefaultNetworkCallback(networkStateCallback, (Handler) networkWatcher.handler);
                                    } catch (RuntimeException unused) {
                                        networkWatcher.networkCallback = null;
                                        networkWatcher.validated = false;
                                    }
                                }
                            }
                        }
                        pageAdManager.scheduleRetry();
                    }
                }
                return unit;
        }
    }
}
