/*
 * Holds the current SessionIdentity for the whole process. setState runs under the class lock and
 * replaces state only when the new value differs by equals; after a replacement it writes to
 * stateFlow, which flow wraps for readers.
 */
package app.account;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    public static SessionIdentity state = new SessionIdentity(0L, null);
    public static final C6.Z_2 stateFlow = C6.N_2.c(b6.w_2.p);
    public static final C6.I flow = new C6.I(stateFlow);

    public final synchronized void setState(SessionIdentity newState) {
        // An equal identity returns early, so an unchanged state never triggers a write to
        // stateFlow.
        if (state.equals(newState)) {
            return;
        }
        state = newState;
        MutableStateUpdate:
        {
            C6.Z_2 mutableStateHolder = stateFlow;
            b6.w_2 value = b6.w_2.p;
            mutableStateHolder.l(null, value);
        }
    }
}
