/*
 * Checks PlanHelper.selectIndices on eight rows of height 400 with a 720 viewport: ads land at
 * rows 1 and 4 and a tail ad shows, and a header ad moves both to rows 2 and 5.
 */
package search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ListAdPlanTest {
    @Test
    fun adsInAListKeepAScreenBetweenThemAndMakeRoomForAHeader() {
        val rows = ArrayList(List(8) { 400.0 })

        val plain = PlanHelper.selectIndices(rows, 720.0, false, 0, emptyList<Any?>())
        assertEquals(listOf(1, 4), plain.midRows)
        assertTrue(plain.showsTailAd)

        // With a header ad the first list ad moves down a row.
        val withHeader = PlanHelper.selectIndices(rows, 720.0, true, 0, emptyList<Any?>())
        assertEquals(listOf(2, 5), withHeader.midRows)
        assertTrue(withHeader.showsTailAd)
    }
}
