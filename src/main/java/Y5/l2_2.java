package Y5;

/** The waiting side that MultiCallbackAdapter kinds 3 and 5 resume (a = the continuation, W = resume with a value). */
public class l2_2 {
    public Resumer a;

    public interface Resumer {
        void W(Object value);
    }
}
