// Stands in for Compose UI's Modifier companion (the empty Modifier) under another renamed name: h0.l_2's instance.
package modifier

/** The empty Modifier. */
object BaseModifier {
    @JvmField
    val Default: h0.o_2 = h0.l_2.r
}
