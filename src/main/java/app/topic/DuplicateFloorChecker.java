/*
 * Coroutine body that checks a KeyedTopicRows snapshot and writes a warning to the Android log
 * when its duplicate floor pid count is positive, and otherwise does nothing. invoke builds a
 * fresh instance through create, carrying over the same rows, and then runs invokeSuspend once
 * with Unit.
 */
package app.topic;

import android.util.Log;
import app.util.HashCombiner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Logs a warning when duplicate floor pids were detected; all rows are kept with indexed keys.
 */
public final class DuplicateFloorChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyedTopicRows floor;

    public DuplicateFloorChecker(KeyedTopicRows rows, Continuation completion) {
        super(2, completion);
        floor = rows;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        DuplicateFloorChecker checker = (DuplicateFloorChecker) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        checker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DuplicateFloorChecker(floor, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A zero or negative count skips logging; the message reports both the duplicate count and
        // the total floor row count so the two can be compared.
        if (floor.duplicateFloorPidCount > 0) Log.w("ShowTopicScreen", HashCombiner.buildMessage("Duplicate floor pid detected: duplicateRows=", floor.duplicateFloorPidCount, ", floorRows=", floor.floorCount, "; preserving all rows with indexed keys"));
        return Unit.INSTANCE;
    }
}
