package app.account

/** The praise job names a praise count load's success in its own words: its number is the change. */
typealias PraiseSuccess = PraiseCountResult
