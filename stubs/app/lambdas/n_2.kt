// Stands in for Compose UI's Modifier.Node (renamed), handing on to androidx.compose.ui.Modifier.Node: x0 is its onDetach
package app.lambdas

abstract class n_2 : androidx.compose.ui.Modifier.Node() {
    open fun x0() {}

    override fun onDetach() = x0()
}
