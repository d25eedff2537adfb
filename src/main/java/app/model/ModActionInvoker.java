/*
 * Adapts a reference to TopicLoader.executeAction into a four-argument function object. invoke
 * casts each argument and the stored receiver, then forwards the call, so an argument of the wrong
 * type fails with ClassCastException.
 */
package app.model;

import kotlin.coroutines.Continuation;
import functions.Function4;
import kotlinx.serialization.json.JsonObject;
import runtime.FunctionReferenceBase;

public final class ModActionInvoker extends FunctionReferenceBase implements Function4 {
    @Override
    public final Object invoke(Object action, Object target, Object session, Object continuation) {
        return ((TopicLoader) this.receiver).executeAction((TopicAction) action, (JsonObject) target, (SessionInfo) session, (Continuation) continuation);
    }

    public ModActionInvoker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
