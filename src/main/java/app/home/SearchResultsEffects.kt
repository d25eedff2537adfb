package app.home

import app.ads.SaveState

/** Marks the screen's ad slot seen once the list is back at its top while the screen is active. */
internal fun markSlotSeen(active: Boolean, slot: SaveState, atTop: P.R0_2) {
    if (active && atTop.getValue() == true) slot.flag.value = true
}

/** The effect the home feed keys on the list's at-top flag and on whether the screen is active. */
class RefreshEffect(
    active: Boolean,
    slot: SaveState,
    atTop: P.R0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ markSlotSeen(active, slot, atTop) })

/** Places the feed's header after the hot topics: the anchor index is the number of hot topics shown. */
internal fun anchorAfterHotTopics(hotTopics: List<*>, anchor: P.X_2<Any?>) {
    if (anchor.value != hotTopics.size) anchor.value = hotTopics.size
}

/** The effect the home feed keys on the measured width and the hot topic count. */
class ScrollAnchorEffect(
    @Suppress("UNUSED_PARAMETER") listState: Z.x_2,
    hotTopics: List<*>,
    anchor: P.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") width: P.X_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ anchorAfterHotTopics(hotTopics, anchor) })
