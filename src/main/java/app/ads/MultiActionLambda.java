/*
 * A single-argument callback that handles nine unrelated events, chosen by kind; the holder,
 * receiver and argument fields mean something different in each branch. One path records pointer
 * positions into a MutableState and into the ad visibility state's candidates map. Others handle a
 * storage-permission result, build LazyColumn message rows, clamp and persist a font scale,
 * forward a menu action or a picked date, create a disposable for an effect, filter progress
 * markers, and close a page ad. The first constructor always produces kind 2, and the other two
 * take kind from the caller.
 */
package app.ads;

import app.account.AccountRepository;

import app.editor.EditorMarker;
import app.editor.ProgressEvent;
import app.editor.VideoListener;
import app.editor.VideoUploadManager;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;

public final class MultiActionLambda implements functions.Function1 {
    public final int kind;
    public final Object holder;
    public final Object receiver;
    public final Object argument;

    public MultiActionLambda(runtime.MutableState mutableState, app.chat.MessagesViewModel messagesViewModel,
            functions.Function2 function2) {
        this.kind = 2;
        this.holder = mutableState;
        this.receiver = messagesViewModel;
        this.argument = function2;
    }

    public MultiActionLambda(Object receiver, runtime.MutableState mutableState, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.holder = mutableState;
        this.argument = argument;
    }

    public MultiActionLambda(Object receiver, Object argument, Object holder, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = core.Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                layout.PointerInputScope explicitRequests = (layout.PointerInputScope) obj;
                jvm.Intrinsics.checkNotNullParameter(explicitRequests, "it");
                long pressedState = explicitRequests.getPosition();
                runtime.MutableState mutableState = (runtime.MutableState) holder;
                // Positions are compared as packed longs, so the state is written only when the
                // position actually changed.
                if (!unit.TextUnit.isEqualPacked(pressedState, ((unit.TextUnit) mutableState.getValue()).packedValue)) {
                    long position = explicitRequests.getPosition();
                    mutableState.setValue(new unit.TextUnit(position));
                }
                geometry.Offset showSource = layout.PointerEventKt.positionOf(explicitRequests);
                AdVisibilityState activeSet = (AdVisibilityState) receiver;
                String key = (String) argument;
                HashMap remove = activeSet.candidates;
                // The candidates map and the refresh are touched only when the stored offset for
                // this key differs; a repeated event with the same position does nothing.
                if (!jvm.Intrinsics.areEqual(remove.get(key), showSource)) {
                    remove.put(key, showSource);
                    activeSet.refreshVisibleKeys();
                }
                return result;
            case 1:
                Context mutableState2 = (Context) receiver;
                boolean showSource2 = ((Boolean) obj).booleanValue();
                runtime.MutableState hideSource = (runtime.MutableState) holder;
                // Granted while the state is true hides it and starts the save; denied hides it
                // and shows a short missing-storage-permission toast; granted while the state is
                // already false does nothing.
                if (!showSource2 || !((Boolean) hideSource.getValue()).booleanValue()) {
                    if (!showSource2) {
                        hideSource.setValue(Boolean.FALSE);
                        Toast.makeText(mutableState2, "没有存储权限,无法保存到相册", 0).show();
                    }
                } else {
                    hideSource.setValue(Boolean.FALSE);
                    scopes.CoroutineScope scope = ImageSource.scope;
                    // The save runs on the shared ImageSource scope; mask 3 leaves the two
                    // optional launch arguments at their defaults.
                    launcher.CoroutineLauncher.launch(scope, null, null, new SaveImageJob(mutableState2, (String) argument, null), 3);
                }
                return result;
            case 2:
                lazy.LazyListScope cancelHint = (lazy.LazyListScope) obj;
                jvm.Intrinsics.checkNotNullParameter(cancelHint, "$this$LazyColumn");
                app.chat.ConversationUiState mutableState3 = (app.chat.ConversationUiState) ((runtime.MutableState) holder).getValue();
                List list = mutableState3.messages;
                app.chat.MessageItemKeys.INSTANCE.getClass();
                app.drawer.ListItemLookup listItemLookup = new app.drawer.ListItemLookup(list);
                // One row is created per message, and each row is rendered by HomeListItem with
                // the view model and the callback.
                cancelHint.items(list.size(), listItemLookup, new app.drawer.ListItemLookup(list, 10), new lambda.ComposableLambda(-632812321, new app.home.HomeListItem(list, (app.chat.MessagesViewModel) receiver, (functions.Function2) argument, 2), true));
                return result;
            case 3:
                // The value is clamped once and then used for both the UI state and the persisted
                // setting, so the two cannot disagree.
                float targetScale = app.account.FontScale.clamp((Float) obj);
                Float valueOf = Float.valueOf(targetScale);
                runtime.MutableState previousValue = (runtime.MutableState) holder;
                previousValue.setValue(valueOf);
                AccountRepository accountRepository = (AccountRepository) argument;
                app.settings.FontScaleSetter fontScaleSetter = new app.settings.FontScaleSetter(accountRepository, targetScale, null);
                // Persistence happens in a coroutine on the given scope; the state has already
                // been updated above, so the UI does not wait for it.
                launcher.CoroutineLauncher.launch((scopes.CoroutineScope) receiver, null, null, fontScaleSetter, 3);
                return result;
            case 4:
                app.topic.TopicMenuAction action = (app.topic.TopicMenuAction) obj;
                jvm.Intrinsics.checkNotNullParameter(action, "action");
                runtime.MutableState onDismiss = (runtime.MutableState) holder;
                Boolean showButton = Boolean.FALSE;
                // The menu is hidden before the action is forwarded, so the handler runs with the
                // menu already dismissed.
                onDismiss.setValue(showButton);
                ((functions.Function2) receiver).invoke(action, (app.topic.PostWithPoster) argument);
                return result;
            case 5:
                LocalDate previousValue2 = (LocalDate) obj;
                jvm.Intrinsics.checkNotNullParameter(previousValue2, "it");
                ((runtime.MutableState) holder).setValue(Boolean.FALSE);
                app.editor.PollDraft pollDraft = (app.editor.PollDraft) argument;
                // Copy mask 13 (bits 0, 2 and 3) keeps those fields from the old draft, so only
                // the second field takes the picked date.
                app.editor.PollDraft updatedDraft = app.editor.PollDraft.copy(pollDraft, null, previousValue2, false, 0, 13);
                ((functions.Function1) receiver).invoke(updatedDraft);
                return result;
            case 6:
                runtime.DisposableEffectScope webView = (runtime.DisposableEffectScope) obj;
                jvm.Intrinsics.checkNotNullParameter(webView, "$this$DisposableEffect");
                VideoUploadManager pressedState2 = (VideoUploadManager) argument;
                // The returned object is what DisposableEffect calls when the effect leaves
                // composition.
                return new app.forum.ForumDisposable((Context) receiver, pressedState2, (n6.b_2) holder, 3);
            case 7:
                EditorMarker it = (EditorMarker) obj;
                jvm.ObjectRef objectRef = (jvm.ObjectRef) receiver;
                // The callback fires only for a marker different from the previous one and not
                // equal to a fresh ProgressEvent(null); repeated markers do not trigger it twice.
                if (!jvm.Intrinsics.areEqual(it, objectRef.element) && !jvm.Intrinsics.areEqual(it, new ProgressEvent(null))) {
                    ((functions.Function0) argument).invoke();
                }
                // The last marker is stored whether or not the callback fired, and every marker is
                // still forwarded to the listener.
                objectRef.element = it;
                ((VideoListener) holder).onProgress(it);
                return result;
            default:
                boolean showSource3 = ((Boolean) obj).booleanValue();
                app.ads2.PageAdManager cancelHint2 = (app.ads2.PageAdManager) receiver;
                Boolean bool = Boolean.FALSE;
                // Closing an ad always clears the showing flag, schedules a refresh and updates
                // the ad state, in that order.
                cancelHint2.showingState.updateState(null, bool);
                cancelHint2.scheduleRefresh();
                cancelHint2.updateAdState();
                // The provider runs only when the boolean is false and the activity has not been
                // destroyed.
                if (!showSource3 && !((Activity) argument).isDestroyed()) {
                    ((app.network.LazyValueProvider) holder).invoke();
                }
                return result;
        }
    }
}
