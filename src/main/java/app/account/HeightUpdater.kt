package app.account

import java.io.InputStream

/** Where CopyToTempFile reads the picture it copies (null when it can't be opened). */
fun interface HeightUpdater {
    fun openStream(): InputStream?
}
