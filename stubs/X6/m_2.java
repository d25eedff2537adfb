// Stand-in for OkHttp's internal HTTP/2 connection (Http2Connection; b = close(connectionCode, streamCode, cause),
// error codes as their ordinal numbers), under the short name the decompiled code uses. The app builds none: its
// HTTP/2 reader loop (forum.ui.ForumActionTask, kind 6) only needs the close call.
package X6;

import java.io.IOException;

public class m_2 {
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException cause;

    public void b(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
