package app.home

import kotlinx.coroutines.delay

/**
 * Turns a hot-image card through its images: after [offset] ms, then every [interval] ms, the shown
 * index moves on by one and wraps after the last image.
 */
internal suspend fun rotateImages(offset: Long, interval: Long, images: List<*>, imageIndex: P.c0_2) {
    delay(offset)
    while (true) {
        delay(interval)
        if (images.isNotEmpty()) imageIndex.f((imageIndex.e() + 1) % images.size)
    }
}

/** The effect HotImageCard keys on the images, the interval and the offset. */
class ImageRotationEffect(
    offset: Long,
    interval: Long,
    images: List<*>,
    imageIndex: P.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ rotateImages(offset, interval, images, imageIndex) })
