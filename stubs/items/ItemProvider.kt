// Stand-ins for Compose foundation's lazy layout item provider parts (renamed; internal there): the item content, where it comes from, and the provider built from both.
package items

import combiners.Combiner

/** The items a lazy list was given. */
interface ItemContent

/** The list state the provider is built for; its owner holds the item scope. */
class Source(@JvmField val owner: Owner) {
    class Owner(@JvmField val flow: Any?)
}

class Result(@JvmField val source: Source, @JvmField val content: ItemContent, @JvmField val combiner: Combiner)
