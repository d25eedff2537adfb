package app.topic

import app.feed.FloorInsertSlot

/**
 * An insert row after floor floorIndex of the page (the index the pacer's samples and flags use, see
 * TopicFloorContent's isFlagged); insertIndex counts the inserts of the page from 0, adData names the
 * slot shown there.
 */
data class FloorInsertItem(
    @JvmField val insertIndex: Int,
    @JvmField val adData: FloorInsertSlot,
    @JvmField val floorIndex: Int,
) : FloorItem
