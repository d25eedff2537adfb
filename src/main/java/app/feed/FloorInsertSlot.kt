package app.feed

/** The insert slots of a topic page, in the order they appear down the page: the ad slots FIRST..FOURTH of FloorStyle. */
typealias FloorInsertSlot = app.ads2.FloorStyle
