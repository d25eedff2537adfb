// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): the factory of a consent form.
package forms;

public class FormBuilder extends consentsdk.Provider {
    public FormBuilder(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
    }

    @Override
    public Object get() {
        return new consentsdk.ConsentForm();
    }
}
