/*
 * Runs SubmitCoroutine with runBlocking and checks that it passes the given id, 42, to the
 * callback exactly once and finishes with Unit.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class SubmitCoroutineTest {

    @Test
    public void runsInsideTheCoroutineMachineryAndHandsTheTopicIdToTheCallback() throws InterruptedException {
        List<Object> received = new ArrayList<>();
        n6.b_2 callback = value -> {
            received.add(value);
            return Unit.INSTANCE;
        };

        // runBlocking returns the body's own result, so the check below sees what SubmitCoroutine
        // completed with.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SubmitCoroutine(callback, 42, null));

        assertEquals(Unit.INSTANCE, result);
        assertEquals(List.of(42), received);
    }
}
