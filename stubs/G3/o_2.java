// Stand-in for coil's EXIF MIME types (coil is not served): the types whose EXIF orientation is read.
package G3;

import java.util.Set;

public class o_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
