/*
 * States of an upload; isInProgress is true for PREPARING, QUEUED and UPLOADING, and false for
 * FAILED and READY.
 */
package app.editor;

public enum UploadState {
    PREPARING, QUEUED, UPLOADING, FAILED, READY;

    public final boolean isInProgress() {
        return this == UploadState.PREPARING || this == UploadState.QUEUED || this == UploadState.UPLOADING;
    }
}
