// Stand-in for coil's FrameDelayRewritingSource (coil is not served): a GIF source handed on unchanged (the stand-in
// does not rewrite frame delays); r marks the frame delay this decoder starts from.
package G3;

import okio.ForwardingSource;
import okio.Source;

public class q_2 extends ForwardingSource {
    public static final Object r = new Object();

    public q_2(Source delegate) {
        super(delegate);
    }
}
