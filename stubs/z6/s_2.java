// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (handleException renamed P) under a short name.
package z6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Unlike kotlinx, handleException here ignores its context and only calls P.
 */
public interface s_2 extends CoroutineExceptionHandler {
    void P(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            P(exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
