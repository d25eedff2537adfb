package app.crash

import java.io.File

/** One crash written by [CrashReportStore]: the report text and the file that holds it. */
class CrashReport(
    @JvmField val text: String,
    @JvmField val file: File,
)
