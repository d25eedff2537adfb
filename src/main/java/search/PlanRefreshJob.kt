/*
 * Runs one refresh of the given keys on the supplied PlanStore.
 */
package search

class PlanRefreshJob(private val planner: PlanStore, private val keys: List<String>) {
    suspend fun run() { planner.refresh(keys) }
}
