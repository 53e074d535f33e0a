package model

/** A source of list entries, in the order they are listed. */
interface ListSource {
    val entries: List<Any?>
}
