package app.network

import app.account.AppUtilsKt

/** An upload failure's text with its HTTP status; see AppUtilsKt.uploadErrorMessage. */
fun uploadErrorMessage(code: Int?, message: String): String = AppUtilsKt.uploadErrorMessage(code, message)
