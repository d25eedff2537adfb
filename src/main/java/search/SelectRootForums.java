/*
 * A coroutine body that adds the fid of every top-level forum, one whose parentId is 0, to the set
 * of selected fids held in a MutableState. invoke builds a fresh copy through q with the new
 * continuation and runs its invokeSuspend at once with Unit. The body makes no suspending calls,
 * so it finishes within that call. The forum list comes from the SearchForumsState captured at
 * construction.
 */
package search;

import com.pelvenex.pro.data.model.Forum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import g6.SuspendLambda;

import n6.Function2;

import kotlinx.coroutines.CoroutineScope;

import a6.ResultKt;
import kotlin.Unit;

import b6.CollectionsKt;
import b6.SetsKt;

import P.MutableState;

public final class SelectRootForums extends SuspendLambda implements Function2 {
    public final SearchForumsState $this_selectRootForums;
    public final MutableState $forumsState;

    public SelectRootForums(final SearchForumsState $this_selectRootForums, final MutableState $forumsState, final Continuation continuation) {
        super(2, continuation);
        this.$this_selectRootForums = $this_selectRootForums;
        this.$forumsState = $forumsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        final SelectRootForums selectRootForums = (SelectRootForums)this.q((Continuation)o2, scope);
        final Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        selectRootForums.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(final Continuation continuation, final Object o) {
        return new SelectRootForums(this.$this_selectRootForums, this.$forumsState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(o);
        final MutableState $forumsState = this.$forumsState;
        final Iterable<Forum> forums = this.$this_selectRootForums.forums;
        final Collection<Object> list = new ArrayList<Object>();
        // Example: forums with fid 1 parent 0, fid 2 parent 1 and fid 3 parent 0 select fids 1 and
        // 3.
        for (final Object next : forums) {
            if (((Forum)next).getParentId() == 0L) {
                list.add(next);
            }
        }
        final List<Long> list2 = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator<Object> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            list2.add(((Forum)iterator2.next()).getFid());
        }
        // The union keeps fids already selected, so the state {5} becomes {5, 1, 3}; a root fid
        // already present stays in the set once.
        $forumsState.setValue(SetsKt.plus((Set<? extends Long>)$forumsState.getValue(), (Iterable<? extends Long>)list2));
        return Unit.INSTANCE;
    }
}
