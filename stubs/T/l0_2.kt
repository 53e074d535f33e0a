// Stands in for the renamed Compose recompose scope: the restart block that the runtime calls on recomposition.
package T

class l0_2 {
    @JvmField var d: Function2<p_2, Int, Unit>? = null
}
