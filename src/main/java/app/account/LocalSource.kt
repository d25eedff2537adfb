package app.account

import app.network.ApiService

/** A holder of the API service whose ads-enable call DataFetchTask kind 1 makes. */
interface LocalSource {
    val api: ApiService
}
