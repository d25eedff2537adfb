package api;

/**
 * What a queued feature call was built with: its value (the features it needs, or the remote call to run),
 * whether a missing feature is resolved for the user, and the registration it hands on to.
 */
public final class RegistrationInfo {
    public final Object value;
    public final boolean autoResolve;
    public final Object delegate;

    public RegistrationInfo(Object value, boolean autoResolve, Object delegate) {
        this.value = value;
        this.autoResolve = autoResolve;
        this.delegate = delegate;
    }
}
