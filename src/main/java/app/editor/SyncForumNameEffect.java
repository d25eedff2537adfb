/*
 * Coroutine body that fills in a missing forum name. If the name state is blank, it scans the
 * forum list for the first Forum whose fid equals the value read from the fid state and copies
 * that forum's name. A non-blank name, an empty list or no matching fid leaves the state
 * untouched. create and invoke only rebuild the lambda over the same three states and run it at
 * once.
 */
package app.editor;

import com.pelvenex.pro.data.model.Forum;
import a6.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g6.SuspendLambda;
import n6.Function2;
import P.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class SyncForumNameEffect extends SuspendLambda implements Function2 {
    /**
     * Holds the forum name String and is only written while blank.
     */
    public final MutableState $nameState;
    public final MutableState $forumsState;
    public final MutableState $fidState;

    public SyncForumNameEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$nameState = mutableState;
        this.$forumsState = mutableState2;
        this.$fidState = mutableState3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncForumNameEffect(this.$nameState, this.$forumsState, this.$fidState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncForumNameEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$nameState;
        // An existing non-blank name is kept; only a blank one gets filled from the list.
        if (w6.n_2.isBlank((String) mutableState.getValue())) {
            Iterator it = ((List) this.$forumsState.getValue()).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                // readLong is called for each element, and the first match wins, so duplicate fids
                // resolve to the earliest forum in the list.
                if (((Forum) next).getFid() == PostComposeKt.readLong(this.$fidState)) {
                    found = next;
                    break;
                }
            }
            Forum forum = (Forum) found;
            // No match leaves the name blank.
            if (forum != null) {
                mutableState.setValue(forum.getName());
            }
        }
        return Unit.INSTANCE;
    }
}
