// Stand-in for a renamed list library's item holder: the view one list item is bound to.
package holders

open class ItemHolder(@JvmField val view: android.view.View)
