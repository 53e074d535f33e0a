// Stands in for a renamed library's item type that an ItemFilter takes by an instance check
package items

interface FilteredItem
