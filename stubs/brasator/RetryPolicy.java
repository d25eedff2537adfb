// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): a provider that builds its form loader.
package brasator;

public class RetryPolicy extends consentsdk.Provider {
    private final consentsdk.Provider builder;

    public RetryPolicy(consentsdk.Provider sdkProvider, int kind, consentsdk.Provider builder) {
        this.builder = builder;
    }

    @Override
    public Object get() {
        return builder.get();
    }
}
