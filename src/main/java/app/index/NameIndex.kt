/*
 * Maps each NameEntry whose label is non-null to that label.
 */
package app.index

object NameIndex {
    val index: Map<NameEntry, String> = NameEntry
        .entries.filter { it.label != null }.associateWith { it.label!! }
}
