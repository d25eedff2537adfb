// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): its consent form factory. No form is available, as consent is not required.
package consentsdk;

import java.util.concurrent.atomic.AtomicReference;

public class FormFactory {
    public final AtomicReference<FormHolder> formHolderRef = new AtomicReference<>();
    public final Provider configProvider;

    public FormFactory(ConsentSdk sdk) {
        this.configProvider = Provider.of(new FormConfig(sdk));
    }
}
