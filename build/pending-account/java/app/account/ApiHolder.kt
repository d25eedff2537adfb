package app.account

/** The repository the settings and captcha calls run on (its authApi and waitForResult). */
typealias ApiHolder = AccountRepository2
