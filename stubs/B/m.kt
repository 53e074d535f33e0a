// Stands in for Compose foundation's ContextMenuState.Status.Open (renamed): the menu is open at the packed offset a.
package B

class m(@JvmField val a: Long) : n_2()
