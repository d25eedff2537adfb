// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): the listeners of a repeated consent
// information request, which mark the request as finished whether it succeeds or fails.
package consentsdk;

public class RequestDoneListener implements b5.b_2, b5.a_2 {
    private final ConsentInfo info;

    public RequestDoneListener(ConsentInfo info) {
        this.info = info;
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void b(b5.c_2 error) {
        finish();
    }

    private void finish() {
        synchronized (info.lock) {
            info.requestStarted = false;
        }
    }
}
