// Stands in for kotlin.io.FilesKt (K = readLines, N = write text to a stream); hands on to the real FilesKt.
package l6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    public static ArrayList K(File file) {
        return new ArrayList(FilesKt.readLines(file, Charsets.UTF_8));
    }

    public static void N(FileOutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
