// Stands in for the measurement library's LruCache map (renamed; Play services are not served here): the access-ordered map that holds the cached entries.
package collection

class EntryMap(@JvmField val backingMap: LinkedHashMap<Any?, Any?> = LinkedHashMap(0, 0.75f, true))
