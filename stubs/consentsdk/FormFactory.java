// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): its consent form factory. No form is available, as consent is not required, unless the setting consent.required makes it required: then a form holder and the privacy options form are loaded.
package consentsdk;

import java.util.concurrent.atomic.AtomicReference;

public class FormFactory {
    /** The setting consent.required: the device's user is one whom the consent form must ask. */
    static final boolean REQUIRED = Boolean.getBoolean("consent.required");
    public final AtomicReference<FormHolder> formHolderRef = new AtomicReference<>(REQUIRED ? new FormHolder() : null);
    public final Provider configProvider;
    /** The privacy options form loaded for showing (none unless consent is required). */
    public final AtomicReference<ConsentForm> formRef = new AtomicReference<>(REQUIRED ? new ConsentForm() : null);
    /** The executor the form's follow-up work runs on. */
    public final java.util.concurrent.Executor executor = new ExecutorWrapper();

    public FormFactory(ConsentSdk sdk) {
        this.configProvider = Provider.of(new FormConfig(sdk));
    }
}
