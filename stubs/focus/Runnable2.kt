// Stands in for the renamed no-argument action Compose UI runs when a disabled text field takes a key action.
package focus

fun interface Runnable2 {
    fun run()
}
