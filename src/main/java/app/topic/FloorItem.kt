package app.topic

/** One row of a topic page: a floor (PostWithPoster) or an insert slot between floors (FloorInsertItem). */
sealed interface FloorItem
