package app.tasks;

/**
 * A queued call that may need features of the service: which ones, and whether a missing one is resolved
 * for the user before the call runs.
 */
public abstract class ApiCallBase extends ApiCall {
    public ApiCallBase(int i) {
        super(i);
    }

    public abstract boolean shouldAutoResolve(ApiRequest apiRequest);

    public abstract x4.d_2[] getFeatures(ApiRequest apiRequest);
}
