/*
 * Checks how ConfirmDialogState handles each posting decision for the action named 回帖.
 * SuperConfirm holds the proceed callback and opens the dialog with a question naming the role and
 * user. Abort passes its message to the abort callback. Proceed calls proceed at once.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.account.Abort;
import app.account.Proceed;
import app.account.SuperConfirm;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ConfirmDialogStateTest {

    @Test
    public void aPrivilegedPosterIsAskedFirstAndAnAbortOnlyReportsItsMessage() {
        ConfirmDialogState dialog = new ConfirmDialogState("回帖");
        List<String> events = new ArrayList<>();

        // Nothing runs yet: the proceed callback is held in pendingCallback until the dialog is
        // confirmed.
        dialog.handleDecision(new SuperConfirm("超级版主", "alice"), () -> events.add("proceed"), m -> events.add("abort " + m));
        assertTrue(events.isEmpty());
        assertEquals(Boolean.TRUE, dialog.showDialog.getValue());
        assertEquals("请注意您正在使用 [超级版主alice] 回帖，是否继续？", dialog.question.getValue());

        // Confirming runs the held proceed callback, which gives the first event.
        dialog.pendingCallback.invoke();
        dialog.handleDecision(new Abort("草稿已保留"), () -> events.add("proceed"), m -> events.add("abort " + m));
        dialog.handleDecision(Proceed.INSTANCE, () -> events.add("proceed"), m -> {
            events.add("abort " + m);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("proceed", "abort 草稿已保留", "proceed"), events);
    }
}
