package app.account

import app.network.ApiService

/** A holder of the API service whose ads-enable call DataFetchTask kind 0 makes. */
interface EventConfigDefaults {
    val api: ApiService
}
