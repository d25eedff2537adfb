/*
 * Runs the upload task at the given index through the owning VideoUploadManager.
 */
package app.editor

internal class UpdateSectionState(
    private val owner: VideoUploadManager,
    private val state: UploadTask,
    private val index: Int,
) {
    suspend operator fun invoke() {
        owner.runUploadTask(state, index)
    }
}
