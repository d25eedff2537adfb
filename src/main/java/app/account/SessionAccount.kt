package app.account

import com.pelvenex.pro.data.model.PoolAccount

/** An account of the signed-in session's pool, as api/session/accounts lists it. */
typealias SessionAccount = PoolAccount
