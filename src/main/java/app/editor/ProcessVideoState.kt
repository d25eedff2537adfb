package app.editor

/** Steps of VideoUploader.processVideo that it reports to its progress callback besides percentages. */
enum class ProcessVideoState { PREPARING }
