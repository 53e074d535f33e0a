// Stands in for a renamed Compose item holder that a collection keeps while the item is composed.
package content

open class ItemHolder
