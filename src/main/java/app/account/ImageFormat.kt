package app.account

/** An image format that ImageUploader tells by the file header: its file extension and MIME type. */
enum class ImageFormat(val extension: String, val mimeType: String) {
    JPEG("jpg", "image/jpeg"),
    PNG("png", "image/png"),
    GIF("gif", "image/gif"),
    BMP("bmp", "image/bmp"),

    /** Any other format: decoded and encoded again, so it has no extension or type of its own. */
    OTHER("", "application/octet-stream"),
}
