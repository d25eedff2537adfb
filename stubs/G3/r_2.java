// Stand-in for coil's DecodeUtils headers (coil is not served): the two GIF signatures.
package G3;

import okio.ByteString;

public class r_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");
}
