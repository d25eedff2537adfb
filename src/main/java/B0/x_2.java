package B0;

import consentsdk.FormFactory;

/** After a consent form was shown (kind 6): the form is used up, so the factory lets go of it. */
public final class x_2 implements Runnable {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((FormFactory) this.target).formRef.set(null);
    }
}
