// Stands in for a renamed MenuProvider as a menu host runs it: a.t() prepares the menu.
package app.fragment.transition

class L_2(@JvmField val a: Prepare) {
    fun interface Prepare {
        fun t()
    }
}
