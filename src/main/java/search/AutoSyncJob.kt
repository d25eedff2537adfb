/*
 * Calls j(0, 0) on the repo only when the job is enabled, the page plan shows a header ad, the
 * first value read equals 1 and the second equals 0.
 */
package search

import app.ads2.PagePlan
import kotlinx.coroutines.CoroutineScope
import v.v_2

class AutoSyncJob(
    private val enabled: Boolean,
    private val config: PagePlan,
    private val repo: v_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.enabled && this.config.showsHeaderAd) {
            val postId = this.repo.d.b.e()
            if (postId == 1) {
                val currentIndex = this.repo.d.c.e()
                if (currentIndex == 0) {
                    this.repo.j(0, 0)
                }
            }
        }
    }
}
