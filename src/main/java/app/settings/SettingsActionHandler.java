/*
 * Puts four unrelated actions behind one no-argument b() call, chosen by the kind each constructor
 * sets. Kind 0 flips the hot-replies setting and queues a request on a PrefReconciler. Kind 1
 * picks a list position from the items currently in range. Kind 2 handles a reply tap on a topic,
 * with short toasts when replies are unavailable or the user is not logged in. Kind 3 submits a
 * post unless one is already submitting. The generic fields are shared by all kinds and cast back
 * in b().
 */
package app.settings;

import app.account.AccountRepository;

import app.reconcile.ReconcileRequest;
import app.account.HotPostPreferenceFetcher;

import app.ads.DelayedReconcileStep;
import app.ads.PrefReconciler;

import P.R0_2;
import P.X_2;

import app.topic.ShowTopicUiState;
import app.topic.TopicComposables;
import app.topic.TopicDetailViewModel;

import app.editor.PostComposeKt;
import app.editor.VideoInsertViewModel;
import app.editor.WriteUiState;

import app.ads2.ImpressionPacer;

import a6.A_2;

import android.content.Context;
import android.widget.Toast;

import com.pelvenex.pro.data.model.CurrentTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.Job;

public final class SettingsActionHandler implements n6.a_2 {
    /**
     * Set only by the constructors: 0 for the PrefReconciler one, 1 for the list-state one, 2 for
     * the topic one and 3 for the VideoInsertViewModel one. b() sends 3 to its default branch.
     */
    public final int kind;
    /**
     * These fields hold different types for each kind, and b() casts them back by kind, so each
     * handler must come from the constructor that matches its kind.
     */
    public final Object subject;
    public final X_2 firstState;
    public final X_2 secondState;
    public final Object dependency;
    public final Object environment;
    public final Object callback;

    public SettingsActionHandler(PrefReconciler subject, X_2 firstState, X_2 secondState, AccountRepository dependency,
            Context environment, n6.a_2 callback) {
        kind = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.dependency = dependency;
        this.environment = environment;
        this.callback = callback;
    }

    public SettingsActionHandler(X_2 firstState, X_2 secondState, X_2 subject, X_2 dependency,
            VideoInsertViewModel environment, n6.a_2 callback) {
        kind = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = subject;
        this.dependency = dependency;
        this.environment = environment;
        this.callback = callback;
    }

    public SettingsActionHandler(Context environment, TopicDetailViewModel subject, n6.a_2 callback,
            n6.i_2 dependency, X_2 firstState, X_2 secondState) {
        kind = 2;
        this.environment = environment;
        this.subject = subject;
        this.callback = callback;
        this.dependency = dependency;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Kind 1: b() looks up both maps by item key, the dependency map first and the environment map
     * as the fallback.
     */
    public SettingsActionHandler(v.v_2 subject, X_2 firstState, Map dependency, Map environment,
            ImpressionPacer callback, X_2 secondState) {
        kind = 1;
        this.subject = subject;
        this.firstState = firstState;
        this.dependency = dependency;
        this.environment = environment;
        this.callback = callback;
        this.secondState = secondState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    PrefReconciler reconciler = (PrefReconciler) subject;
                    X_2 override = firstState;
                    R0_2 current = secondState;
                    AccountRepository accountRepository = (AccountRepository) dependency;
                    Context context = (Context) environment;
                    n6.a_2 onDone = (n6.a_2) callback;
                    // The effective state is the override when it is set, else the current value.
                    // Override null and current true give enabled true, so toggled becomes false.
                    Boolean value = (Boolean) override.getValue();
                    boolean currentValue = (Boolean) current.getValue();
                    boolean enabled = value != null ? value.booleanValue() : currentValue;
                    int startNeeded = 1;
                    boolean toggled = !enabled;
                    // The override takes the new value at once, before any request is processed,
                    // so anything reading it sees the change right away.
                    override.setValue(toggled);
                    Boolean boxed = toggled;
                    HotPostPreferenceFetcher request = new HotPostPreferenceFetcher(accountRepository);
                    HotReplyToggleTask task = new HotReplyToggleTask(accountRepository, reconciler, context, onDone, null);
                    reconciler.getClass();
                    Job job;
                    // Queue the latest change; start a worker only if none is running.
                    synchronized (reconciler.lock) {
                        // Each call bumps version and replaces pendingTask. Only the newest
                        // request is kept, and it carries the highest sequence; two quick taps
                        // leave just the second one queued.
                        int sequence = ++reconciler.version;
                        reconciler.pendingTask = new ReconcileRequest(sequence, request, boxed, task);
                        job = reconciler.activeJob;
                        // When activeJob is already set, no new job is made and the request waits
                        // in pendingTask. Otherwise the retry fields are reset and a lazy job
                        // running DelayedReconcileStep becomes activeJob.
                        if (job != null) {
                            startNeeded = 0;
                        } else {
                            reconciler.retryScheduled = false;
                            reconciler.retryCount = 0;
                            reconciler.lastTask = null;
                            job = z6.w_2.u(reconciler.scope, null, z6.v_2.LAZY, new DelayedReconcileStep(reconciler, null), 1);
                            reconciler.activeJob = job;
                        }
                    }
                    // The job is started only after the lock is released, and only by the call
                    // that created it.
                    if (startNeeded != 0) {
                        job.start();
                    }
                    return A_2.a;
                }
            case 1:
                {
                    // The result is -1 unless the flag in firstState is set and the collected
                    // positions give a non-null result.
                    v.k_2 layoutInfo = ((v.v_2) subject).h();
                    int intValue;
                    if (TopicComposables.readFlag(firstState)) {
                        Object items = layoutInfo.j;
                        ArrayList visible = new ArrayList<>();
                        Iterator iterator = ((Iterable) items).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            v.l_2 info = (v.l_2) item;
                            int offset = info.l;
                            // An item is kept when its l is below layoutInfo.l and l + m is above
                            // layoutInfo.k. With k 0 and l 1000, an item with l 950 and m 100 is
                            // kept; one with l -120 and m 100 is not, since -20 is not above 0.
                            if (offset < layoutInfo.l && offset + info.m > layoutInfo.k) {
                                visible.add(item);
                            }
                        }
                        ArrayList positions = new ArrayList<>();
                        int size = visible.size();
                        int index = 0;
                        while (index < size) {
                            Object item = visible.get(index);
                            index++;
                            v.l_2 info = (v.l_2) item;
                            Object key = info.i;
                            // A position from the dependency map is used only when
                            // ImpressionPacer.isFlagged accepts it for the current page. Otherwise
                            // the environment map is tried.
                            Integer position = (Integer) ((Map) dependency).get(key);
                            Integer result = null;
                            found: {
                                if (position != null) {
                                    int positionValue = position.intValue();
                                    int page = ((ShowTopicUiState) secondState.getValue()).page;
                                    if (!((ImpressionPacer) callback).isFlagged(page, positionValue)) {
                                        position = null;
                                    }
                                    if (position != null) {
                                        result = position;
                                        break found;
                                    }
                                }
                                Object fallbackKey = info.i;
                                Integer fallback = (Integer) ((Map) environment).get(fallbackKey);
                                if (fallback != null) {
                                    // A negative fallback is dropped and any other is lowered by
                                    // one: 4 gives 3, and 0 gives -1, which is still added to
                                    // positions.
                                    if (fallback.intValue() < 0) {
                                        fallback = null;
                                    }
                                    if (fallback != null) {
                                        result = fallback.intValue() - 1;
                                    }
                                }
                            }
                            if (result != null) {
                                positions.add(result);
                            }
                        }
                        // A null result here also yields -1.
                        Integer best = (Integer) b6.n_2.C0(positions);
                        if (best != null) {
                            intValue = best;
                        } else {
                            intValue = -1;
                        }
                    } else {
                        intValue = -1;
                    }
                    return intValue;
                }
            case 2:
                {
                    boolean unavailable = (Boolean) firstState.getValue();
                    Context context = (Context) environment;
                    // Toast duration 0 is Toast.LENGTH_SHORT. The not-logged-in path also runs the
                    // callback, while a reply that checkReplyBlocked reports as blocked does
                    // nothing here.
                    if (unavailable) {
                        Toast.makeText(context, "系统调整中,暂不可用", 0).show();
                    } else {
                        TopicDetailViewModel viewModel = (TopicDetailViewModel) subject;
                        if (!viewModel.isLoggedIn()) {
                            Toast.makeText(context, "请先登录后再回复", 0).show();
                            ((n6.a_2) callback).b();
                        } else if (!viewModel.checkReplyBlocked(null)) {
                            R0_2 uiState = secondState;
                            Long topicId = ((ShowTopicUiState) uiState.getValue()).tid;
                            CurrentTopic topic = ((ShowTopicUiState) uiState.getValue()).topic;
                            o6.k_2.c(topic);
                            Long forumId = topic.getFid();
                            // dependency.l receives the topic id, the topic's forum id, a reply id
                            // of 0, quote false and three empty strings.
                            Long replyId = 0L;
                            Boolean quote = Boolean.FALSE;
                            ((n6.i_2) dependency).l(topicId, forumId, replyId, quote, "", "", "");
                        }
                    }
                    return A_2.a;
                }
            default:
                // Nothing is submitted while WriteUiState.submitting is true, so taps during a
                // submit are ignored.
                if (!((WriteUiState) firstState.getValue()).submitting) {
                    VideoInsertViewModel viewModel = (VideoInsertViewModel) environment;
                    n6.a_2 onDone = (n6.a_2) callback;
                    PostComposeKt.submit(secondState, (X_2) subject, (X_2) dependency, viewModel, onDone);
                }
                return A_2.a;
        }
    }
}
