// Stands in for Compose UI's VisualTransformation companion (renamed): a is VisualTransformation.None, under the slot type the compiled text fields declare (I7.a_2).
package W0

object E_2 {
    @JvmField val a: I7.a_2 = I7.a_2(0)
}
