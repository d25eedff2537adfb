/*
 * Builds a File's cache key from its path, adding its modification time when includeLastModified
 * is set.
 */
package app.cache;

import P3.m_2;

import java.io.File;

public final class FileCacheKeyFactory implements CacheKeyFactory {

    public final boolean includeLastModified;

    public FileCacheKeyFactory(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public final String toCacheKey(Object obj, m_2 requestContext) {
        File file = (File) obj;
        if (this.includeLastModified) {
            // For example "img/a.png" last modified at 1000 ms gives "img/a.png:1000", so editing
            // the file changes its key; File.lastModified gives 0 for a missing file.
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
