// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): the factory of its component graph.
package consentsdk;

public class ConsentSdkFactory extends Provider {
    public ConsentSdkFactory(Object appModule, int kind) {
    }

    @Override
    public Object get() {
        return ConsentSdk.forActivity(null);
    }
}
