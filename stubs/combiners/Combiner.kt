// Stands in for Compose foundation's lazy list item provider (renamed; internal there): the list's item scope joined with its item content.
package combiners

import items.ItemContent
import scopes.Scope

class Combiner(@JvmField val scope: Scope, @JvmField val content: ItemContent)
