// Stands in for okio.FileSystem under this name: list, metadata and delete hand on to the real file system.
package filesystem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileSystem {
    public final okio.FileSystem fileSystem;

    public FileSystem(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public List list(FilePath dir) throws IOException {
        List<FilePath> children = new ArrayList<>();
        for (okio.Path child : fileSystem.list(dir.path)) {
            children.add(new FilePath(child));
        }
        return children;
    }

    /**
     * Keeps only isDirectory, unlike okio's FileMetadata, which also carries size, timestamps and
     * a symlink target.
     */
    public Metadata metadata(FilePath path) throws IOException {
        return new Metadata(fileSystem.metadata(path.path).isDirectory());
    }

    public void delete(FilePath path) throws IOException {
        fileSystem.delete(path.path);
    }

    /** okio.FileMetadata's isDirectory. */
    public static final class Metadata {
        public final boolean isDirectory;

        public Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }
}
