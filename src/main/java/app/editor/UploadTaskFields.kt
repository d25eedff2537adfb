@file:JvmName("UploadTaskFields")

package app.editor

// The names VideoUploadManager gives an upload's cover, duration and UBB tag.

internal var UploadTask.cover: String?
    get() = coverUrl
    set(value) {
        coverUrl = value
    }

internal var UploadTask.durationSec: Int
    get() = duration
    set(value) {
        duration = value
    }

internal var UploadTask.videoId: String?
    get() = ubb
    set(value) {
        ubb = value
    }
