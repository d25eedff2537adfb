package app.account

/**
 * What a call about an account answered: a message and the item it carried. A Google login
 * answers with [AccountFound] or [AccountPrefill].
 */
open class AccountResult(val message: String? = null, val item: Any? = null) : CallAnswer

/** The Google login signed in to [account]. */
class AccountFound(val account: Account) : AccountResult(null, account)

/** The Google account has no forum account yet: the bind form opens with these values. */
class AccountPrefill(val email: String, val existingUserName: String) : AccountResult(null, null)
