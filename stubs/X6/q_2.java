// Stand-in for OkHttp's internal HTTP/2 frame reader (Http2Reader; b = nextFrame(requireSettings, handler)), under
// the short name the decompiled code uses. It reads frames from nothing: there is never a next frame.
package X6;

import java.io.Closeable;

public class q_2 implements Closeable {
    public boolean b(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {
    }
}
