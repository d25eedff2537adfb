package app.account

/** Told by ImageUploader.processFileAsync when the file is ready to upload (null when it could not be prepared). */
fun interface ProgressListener {
    fun onPrepared(prepared: ProcessedFile?)
}
