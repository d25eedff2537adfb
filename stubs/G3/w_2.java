// Stand-in for coil's ImageDecoder header listener (coil is not served): keeps the decoder in the caller's ref so the
// caller can close it; the stand-in leaves the decoder's target size as the image's own.
package G3;

import android.graphics.ImageDecoder;

public class w_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final o6.v_2 decoderRef;

    public w_2(o6.v_2 decoderRef, z_2 request, o6.r_2 sampled) {
        this.decoderRef = decoderRef;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderRef.p = decoder;
    }
}
