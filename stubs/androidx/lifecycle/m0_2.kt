// Stands in for AndroidX Lifecycle's ViewModel under its renamed member, handing on to androidx.lifecycle.ViewModel.
package androidx.lifecycle

abstract class m0_2 : ViewModel() {
    /** Runs when the view model is cleared. */
    open fun k() {}

    override fun onCleared() = k()
}
