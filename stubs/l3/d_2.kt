// Stands in for a renamed view binding whose s is its root view (a FrameLayout); its users only read that root. The same renamed class is also Crashlytics' settings fetch step, whose t is its settings controller (an Le.c2_2).
package l3

class d_2(@JvmField val s: Any?) {
    /** The settings fetch step's settings controller (unused by a binding). */
    @JvmField
    var t: Any? = null
}
