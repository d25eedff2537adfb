/*
 * A restartable coroutine step for loading an earlier page. q clones it onto a new completion with
 * the same page number and list state, and call runs previousPageLoader with them.
 */
package app.topic;

import app.editor.SingleCallCoroutine;

/** Launched by TopicAutoRefresh: runs previousPageLoader on the list state for the given page. */
public final class PreviousPageLoader extends SingleCallCoroutine {
    public final int pageNumber;
    public final v.v_2 listState;

    public PreviousPageLoader(int pageNumber, kotlin.coroutines.Continuation completion, v.v_2 listState) {
        super(completion);
        this.pageNumber = pageNumber;
        this.listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        return new PreviousPageLoader(pageNumber, completion, listState);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        // The argument order differs from the fields: list state first, page number second.
        return PreviousPageLoaderKt.previousPageLoader(listState, pageNumber, cont);
    }
}
