// Stand-in for media3's MimeTypes (androidx.media3.common, not served): the mime names the exporter asks for.
package androidx.media3.common

object MimeTypes {
    const val VIDEO_H264 = "video/avc"
    const val AUDIO_AAC = "audio/mp4a-latm"
}
