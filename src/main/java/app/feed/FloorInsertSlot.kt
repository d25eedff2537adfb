package app.feed

/** The insert slots of a topic page, in the order they appear down the page. */
enum class FloorInsertSlot {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
}
