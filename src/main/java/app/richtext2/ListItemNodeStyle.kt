package app.richtext2

/** The item style of one list (its marker kind), stored on each of its items as [value]. */
class ListItemNodeStyle(val value: String)
