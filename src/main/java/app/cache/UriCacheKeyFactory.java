/*
 * Turns a Uri into a cache key string: android.resource URIs also depend on the configuration
 * reached through requestContext, while other schemes use the URI string alone.
 */
package app.cache;

import P3.m_2;

import T3.g_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import o6.k_2;

public final class UriCacheKeyFactory implements CacheKeyFactory {

    @Override
    public final String toCacheKey(Object obj, m_2 requestContext) {
        Uri uri = (Uri) obj;
        if (k_2.a(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            // Masking uiMode with 48 (Configuration.UI_MODE_NIGHT_MASK) leaves 32 in night mode
            // and 16 when night mode is off, so the key ends in "-32" or "-16".
            Configuration configuration = requestContext.a.getResources().getConfiguration();
            Bitmap.Config bitmapConfig = g_2.a;
            // Resource URIs are keyed by the current night-mode bits as well.
            return uriString + "-" + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
