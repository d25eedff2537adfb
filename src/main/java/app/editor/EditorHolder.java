package app.editor;

/**
 * Mutable holder for a [VideoUploadManager] reference.
 */
public final class EditorHolder {
    /**
     * Null until assigned, so readers must check.
     */
    public VideoUploadManager editor;
}
