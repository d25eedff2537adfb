package app.cache;

import P3.m_2;

/**
 * Makes the memory-cache key of an image request's data (a File or a Uri), given the request's options.
 */
public interface CacheKeyFactory {
    String toCacheKey(Object obj, m_2 requestContext);
}
