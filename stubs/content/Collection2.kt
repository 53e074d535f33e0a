// Stands in for a renamed Compose collection node: the child collections and item holders registered with it while composed.
package content

class Collection2 {
    @JvmField val items: MutableList<Collection2> = ArrayList()
    @JvmField val holders: MutableList<ItemHolder> = ArrayList()
}
