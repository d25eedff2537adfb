// Stand-in for media3's MediaItem (androidx.media3.common, not served): a source uri with an optional clip end.
package androidx.media3.common

import android.net.Uri

/**
 * localConfiguration here is the source Uri itself, unlike media3, where it is a
 * LocalConfiguration object holding the uri.
 */
class MediaItem private constructor(
    @JvmField val localConfiguration: Uri?,
    @JvmField val clippingConfiguration: ClippingConfiguration,
) {
    class ClippingConfiguration(@JvmField val endPositionMs: Long) {
        class Builder {
            private var endPositionMs = Long.MIN_VALUE
            fun setEndPositionMs(endPositionMs: Long) = apply { this.endPositionMs = endPositionMs }
            fun build() = ClippingConfiguration(endPositionMs)
        }
    }

    class Builder {
        private var uri: Uri? = null
        private var clipping = ClippingConfiguration(Long.MIN_VALUE)
        fun setUri(uri: Uri?) = apply { this.uri = uri }
        fun setClippingConfiguration(clipping: ClippingConfiguration) = apply { this.clipping = clipping }
        fun build() = MediaItem(uri, clipping)
    }

    companion object {
        @JvmStatic fun fromUri(uri: Uri) = Builder().setUri(uri).build()
    }
}
