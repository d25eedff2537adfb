package app.network

/**
 * What the request path reports for one call (AuthOutcome): the mapped result, and whether the
 * call should run again after a re-authentication ([alwaysRetry]) or after a maintenance answer
 * ([retryOnMaintenance]).
 */
interface CallOutcome<T> {
    val result: ApiResult<T>
    val alwaysRetry: Boolean
    val retryOnMaintenance: Boolean
}
