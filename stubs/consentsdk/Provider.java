// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): its internal provider of one object (get; of wraps a factory).
package consentsdk;

public class Provider {
    private final Object value;

    protected Provider() {
        this.value = null;
    }

    private Provider(Object value) {
        this.value = value;
    }

    public static Provider of(Object factory) {
        return factory instanceof Provider ? (Provider) factory : new Provider(factory);
    }

    public Object get() {
        return value;
    }
}
