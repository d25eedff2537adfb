/*
 * Binds a time range to one of three sources; the constructor used sets the kind that invoke later
 * switches on to cast the source back.
 */
package app.account

import app.network.ForumApi

private class DataFetchTask private constructor(
    private val kind: Int,
    private val source: Any,
    private val fromTime: Long,
    private val toTime: Long
) {
    constructor(
        api: ForumApi,
        fromTime: Long,
        toTime: Long
    ) : this(2, api, fromTime, toTime)

    constructor(
        api: EventConfigDefaults,
        fromTime: Long,
        toTime: Long
    ) : this(0, api, fromTime, toTime)

    constructor(
        api: LocalSource,
        fromTime: Long,
        toTime: Long
    ) : this(1, api, fromTime, toTime)

    /**
     * Kinds 0 and 1 call fetchRange on the wrapped api; any other kind goes to getAdsEnable.
     */
    suspend operator fun invoke() =
        when (kind) {
            0 -> (source as EventConfigDefaults).api.fetchRange(fromTime, toTime)
            1 -> (source as LocalSource).api.fetchRange(fromTime, toTime)
            else -> {
                val response = (source as ForumApi).getAdsEnable(fromTime, toTime)
                // A non-success HTTP status gives null.
                if (response.raw().isSuccessful) response.body()?.data?.enable else null
            }
        }
}
