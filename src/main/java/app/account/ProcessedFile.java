/*
 * Records a prepared image file: the file, its MIME type and the ImageRoute it took, compared by
 * value.
 */
package app.account;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class ProcessedFile {
    public final File file;
    public final String mimeType;
    public final ImageRoute route;

    public ProcessedFile(File file, String mimeType, ImageRoute route) {
        this.file = file;
        this.mimeType = mimeType;
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessedFile)) {
            return false;
        }
        ProcessedFile processedFile = (ProcessedFile) other;
        // file and mimeType compare through Intrinsics.areEqual, which accepts nulls; route is an
        // enum, so identity comparison is exact.
        if (!Intrinsics.areEqual(this.file, processedFile.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, processedFile.mimeType)) {
            return false;
        }
        return this.route == processedFile.route;
    }

    @Override
    public final int hashCode() {
        // file.hashCode() and route.hashCode() are called directly, so a null file or route throws
        // here, though equals tolerates them.
        int result = HashCombiner.combine(this.file.hashCode() * 31, this.mimeType, 31);
        return this.route.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is Prepared, not the class name.
        return "Prepared(file=" + this.file + ", mime=" + this.mimeType + ", route=" + this.route + ")";
    }
}
