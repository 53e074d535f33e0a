// Stands in for Compose foundation's context menu gesture key (renamed): the key the area's pointer input restarts on.
package B

object h_2 {
    @JvmField val a: Any = h_2
}
