/*
 * A single Function1 class in which kind picks one of five callbacks, and each callback casts the
 * four untyped fields in its own way. Kind 0 copies a loader's loaded flag, a text and the ad
 * view's size into three states. Kinds 1 and 3 fill a LazyColumn, and kind 2 jumps to a quoted
 * floor or shows a toast. Any other kind wires a VideoUploadManager to an editor inside a
 * DisposableEffect and returns its disposer, so what state, context, callback and holder hold
 * depends on kind.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import app.action.ActionDisposable;
import app.drawer.DrawerItemContent;
import app.drawer.ListItemLookup;
import app.editor.EditorBridge;
import app.editor.EditorHolder;
import app.editor.PackOrderStore;
import app.editor.VideoUploadManager;
import app.ads2.Plan;
import app.ads2.SlotAdLoader;
import app.history.HistoryLambdas;
import app.history.HomeScreenLambda;
import app.topic.NextPageLoader;
import app.topic.StateUpdater;
import app.video.AdSize;
import app.video.AdView;
import b6.EmptyErrorState;
import forum.ui.ListItemContent;
import M.IndexedKey;
import n6.Function1;
import o6.Intrinsics;
import a6.CoroutineUtils;
import kotlin.Result.Failure;
import P.DisposableEffectScope;
import P.MutableState;
import v.LazyListScope;
import v.LazyListState;
import X.ComposableLambda;
import z6.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/** Callbacks for the history, topic and editor screens, selected by kind. */
public final class HistoryPageAction implements Function1 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object callback;
    public final Object holder;

    public HistoryPageAction(Object state, Object context, Object callback, MutableState holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.holder = holder;
    }

    public HistoryPageAction(Object state, Object context, Object callback, Object holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 0 layout: the loader goes in state, and the states for the loaded flag, text and ad
     * size go in holder, context and callback.
     */
    public HistoryPageAction(SlotAdLoader captureMetrics, DisposableEffectScope signatureScope, MutableState componentDriver, MutableState componentInterceptChain, MutableState callbackDriver) {
        this.kind = 0;
        this.state = captureMetrics;
        this.holder = componentDriver;
        this.context = componentInterceptChain;
        this.callback = callbackDriver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
            String text = (String) p1;
            SlotAdLoader loader = (SlotAdLoader) state;
            MutableState flag_g = (MutableState) holder;
            MutableState flag_b = (MutableState) context;
            MutableState flag_s = (MutableState) callback;
            Boolean bool = loader.loaded;
            flag_g.setValue(bool);
            flag_b.setValue(text);
            Failure fail = null;
            Object result;
            // Any exception while reading the ad size is caught as a Failure and stored as a null
            // size; a missing ad view or size also stores null.
            try {
                AdView adView = loader.adView;
                AdSize size3ad = adView == null ? null : adView.getAdSize();
                if (size3ad == null) result = null;
                else result = size3ad.size;
            }
            catch (Throwable th) {
                result = CoroutineUtils.failureOf(th);
            }
            Integer it2 = (Integer) (result instanceof Failure ? fail : result);
            flag_s.setValue(it2);
            return kotlin.Unit.INSTANCE;
        }
            case 1: {
            LazyListScope scope = (LazyListScope) p1;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // The list is whatever the state in holder holds when this runs; DrawerItemContent
            // receives it with the controller, plan and callback.
            List list = (List) ((MutableState) holder).getValue();
            HomeScreenLambda itemsCompatSelector = new HomeScreenLambda(0, (byte) 0);
            int size = list.size();
            IndexedKey key = new IndexedKey(itemsCompatSelector, 1, list);
            ListItemLookup b0 = new ListItemLookup(list, 4);
            AdSizeController controller = (AdSizeController) context;
            Function1 columnReplyDelete = (Function1) callback;
            Plan plan = (Plan) state;
            DrawerItemContent content = new DrawerItemContent(list, controller, plan, columnReplyDelete, 1);
            scope.items(size, key, b0, new ComposableLambda(-1091073711, content, true));
            // A bottom-ad item with a fixed key is added after the rows only when the plan shows a
            // tail ad.
            if (plan.showsTailAd) {
                LazyListScope.item(scope, "history-bottom-ad", HistoryLambdas.bottomAd, 2);
            }
            return kotlin.Unit.INSTANCE;
        }
            case 2: {
            Long it = (Long) p1;
            HashMap t_postid_to_floor = (HashMap) state;
            // A null post id fails at getClass before the lookup.
            it.getClass();
            Integer floor = (Integer) t_postid_to_floor.get(it);
            // A found floor launches NextPageLoader with the list state in the coroutine scope
            // from holder. An id missing from the map shows a short toast (duration 0) saying the
            // quoted floor is not on this page.
            if (floor != null) {
                LazyListState listState = (LazyListState) callback;
                NextPageLoader nextPageLoader = new NextPageLoader(listState, floor, null);
                CoroutineLauncher.launch((CoroutineScope) holder, null, null, nextPageLoader, 3);
            }
            else {
                Context ctx = (Context) context;
                Toast.makeText(ctx, "被引用的楼层不在本页,请先翻到对应页", 0).show();
            }
            return kotlin.Unit.INSTANCE;
        }
            case 3: {
            LazyListScope scope = (LazyListScope) p1;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            List tabs_to_remove = (List) state;
            List list = tabs_to_remove;
            // No item keys are given, so items are identified by position; ListItemContent gets
            // the same list twice along with the store, selection set and state.
            scope.items(tabs_to_remove.size(), null, new ListItemLookup(list, 22), new ComposableLambda(-1091073711, new ListItemContent(list, (PackOrderStore) context, tabs_to_remove, (Set) callback, (MutableState) holder, 4), true));
            return kotlin.Unit.INSTANCE;
        }
            default: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
            MutableState editor = (MutableState) holder;
            // Routes the manager's stats into the editor state before the bridge is attached.
            StateUpdater statsSink = new StateUpdater(14, editor);
            VideoUploadManager videoUploadManager = (VideoUploadManager) state;
            videoUploadManager.getClass();
            videoUploadManager.statsSink = (kotlin.jvm.functions.Function1) statsSink;
            EditorBridge editorBridge = (EditorBridge) context;
            Intrinsics.checkNotNullParameter(editorBridge, "c");
            videoUploadManager.editorBridge = editorBridge;
            // Inserted ids and the pending publish are cleared before publishState, so the
            // published state starts empty.
            videoUploadManager.insertedIds = EmptyErrorState.EMPTY;
            videoUploadManager.pendingPublish = null;
            videoUploadManager.publishState();
            EditorHolder editorHolder = (EditorHolder) callback;
            if (editorHolder != null) {
                editorHolder.editor = videoUploadManager;
            }
            // The ActionDisposable built with kind 11 is what the effect runs when it leaves the
            // composition.
            return new ActionDisposable(videoUploadManager, 11, editorBridge);
        }
        }
    }
}
