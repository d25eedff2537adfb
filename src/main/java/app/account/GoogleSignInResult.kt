package app.account

// What ImageUploader.signInWithGoogle gives: the Google ID token, or why there is none.

/** The Google account's ID token. */
class GoogleSignInSuccess(val idToken: String)

/** The credential could not be had or read; [message] says why. */
class GoogleSignInFailure(val message: String)

/** Google sign-in is not available on this device (no provider, no account, or cancelled); [message] says why. */
class GoogleSignInUnavailable(val message: String)
