package app.editor;

/** Told of every editor marker the page reports, the progress events included. */
public interface VideoListener {
    void onProgress(EditorMarker marker);
}
