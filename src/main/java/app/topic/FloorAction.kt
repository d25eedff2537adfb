package app.topic

/** A confirmation the topic screen asks for before acting on one floor: BlacklistFloor or HideTopicFloor. */
interface FloorAction
