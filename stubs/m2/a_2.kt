// Stands in for AndroidX Lifecycle's CreationExtras holder, handing on to androidx.lifecycle.viewmodel.CreationExtras.Empty.
package m2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
