package app.ads

/** The write screen's permission once the forum check let the user post. */
data object PermissionGranted : ImageOutcome
