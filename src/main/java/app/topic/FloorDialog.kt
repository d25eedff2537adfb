package app.topic

/** A dialog the topic screen shows for one floor, such as Report. */
interface FloorDialog
