package callbacks;

import app.ads2.ResultDispatcher;

/**
 * Callbacks of the consent form, chosen by kind: 16 hands a form failure to the page's result
 * dispatcher (as a finished flow with an error); 17 supplies the form holder to the form builder.
 */
public final class SwitchCallback extends consentsdk.Provider {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 16: the form could not be shown; the dispatcher reports the error. */
    public void deliver(b5.c_2 error) {
        ((ResultDispatcher) target).dispatchResult(error);
    }

    /** Kind 17: the form holder given at construction. */
    @Override
    public Object get() {
        return target;
    }
}
