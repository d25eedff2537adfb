// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): a provider filled once, read through get().
package lazy;

public class LazyHolder extends consentsdk.Provider {
    public Object value;

    @Override
    public Object get() {
        return ((consentsdk.Provider) value).get();
    }
}
