// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): its consent form factory. No form is available, as consent is not required.
package consentsdk;

import java.util.concurrent.atomic.AtomicReference;

public class FormFactory {
    public final AtomicReference<FormHolder> formHolderRef = new AtomicReference<>();
    public final Provider configProvider;
    /** The consent form loaded for showing (none here, as consent is not required). */
    public final AtomicReference<ConsentForm> formRef = new AtomicReference<>();
    /** The executor the form's follow-up work runs on. */
    public final java.util.concurrent.Executor executor = new ExecutorWrapper();

    public FormFactory(ConsentSdk sdk) {
        this.configProvider = Provider.of(new FormConfig(sdk));
    }
}
