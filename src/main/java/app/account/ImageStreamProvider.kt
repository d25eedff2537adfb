package app.account

import java.io.InputStream

/** Opens the image to read, afresh on each call (the thumbnail is read in several passes). */
fun interface ImageStreamProvider {
    fun open(): InputStream
}
