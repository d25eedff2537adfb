package app.forum

/** The image viewer's request: the image urls to page through and the index of the one shown first. */
data class ImagePreview(val urls: List<String>, val index: Int)
