// Stands in for a renamed library's item predicate: whether an item is one the filter takes
package filters

interface ItemFilter {
    fun matches(item: Any?): Boolean
}
