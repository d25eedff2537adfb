package app.account

/** The result of an action on the account, shown by the screen that started it. */
interface ActionResult
