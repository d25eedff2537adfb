package app.topic

import app.feed.FloorInsertSlot

/**
 * An insert row after floor postIndex of the page: floorIndex counts the inserts of the page from
 * 0, adData names the slot shown there.
 */
data class FloorInsertItem(
    @JvmField val floorIndex: Int,
    @JvmField val adData: FloorInsertSlot,
    @JvmField val postIndex: Int,
) : FloorItem
