// Stands in for a renamed switch of the shared library: a is turned off before the app builds its shared module.
package ae

object b_2 {
    @JvmField
    var a: Boolean = true
}
