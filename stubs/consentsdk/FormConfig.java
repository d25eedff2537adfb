// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): the configuration a form is built with.
package consentsdk;

public class FormConfig {
    public final ConsentSdk sdk;

    public FormConfig(ConsentSdk sdk) {
        this.sdk = sdk;
    }
}
