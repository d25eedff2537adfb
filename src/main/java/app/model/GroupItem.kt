package app.model

/** One group of a notes sheet: a title and its entries, shown as a numbered list. */
class GroupItem(val title: String, val items: List<String>)
